// Stand-in for play-services-base's GmsClient: a client connected to a remote service.
package remoteservice;

import apiclient.Client;

public final class ServiceClient extends Client {
    private final ServiceProxy service;

    public ServiceClient(ServiceProxy service) {
        this.service = service;
    }

    /**
     * Returns the proxy with no connection check, unlike GmsClient, which throws when it is not
     * connected.
     */
    public ServiceProxy getService() {
        return service;
    }
}
