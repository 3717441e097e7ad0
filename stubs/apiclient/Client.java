// Stand-in for play-services-base's API client.
package apiclient;

public abstract class Client {
}
