// Stand-in for play-services-base's RemoteCall: a call on a connected client that completes a task.
package api;

import apiclient.Client;

public interface RemoteCall {
    void execute(Client client, Object taskSource);
}
