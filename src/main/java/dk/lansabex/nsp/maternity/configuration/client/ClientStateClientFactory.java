package dk.lansabex.nsp.maternity.configuration.client;

/**
 * Hands out the client state client: the IDWS one when asked for, else the DGWS one.
 */
public class ClientStateClientFactory {

    private final DGWSClient dgwsClient;
    private final IDWSClient idwsClient;

    public ClientStateClientFactory(DGWSClient dgwsClient, IDWSClient idwsClient) {
        this.dgwsClient = dgwsClient;
        this.idwsClient = idwsClient;
    }

    /**
     * Each client is built once, so every call with the same flag returns the same shared
     * instance.
     */
    public ClientStateClient getClient(boolean idws) {
        return idws ? idwsClient : dgwsClient;
    }
}
