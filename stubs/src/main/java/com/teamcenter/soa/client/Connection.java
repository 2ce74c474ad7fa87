// Stand-in for the server's client framework: a connection to the server at one URL, over one binding.
package com.teamcenter.soa.client;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.internal.client.Sender;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the server URL, binding, its own Sender and client data model, and string options with
 * OPT_CACHE_MODEL_OBJECTS preset to false.
 */
public class Connection {
    private final String serverUrl;
    private final String binding;
    private final Sender sender;
    private final ClientDataModel clientDataModel = new ClientDataModel();
    private final Map<String, String> options = new ConcurrentHashMap<>(Map.of("OPT_CACHE_MODEL_OBJECTS", "false"));

    public Connection(String serverUrl, String binding) {
        this.serverUrl = serverUrl;
        this.binding = binding;
        this.sender = new Sender(this);
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getBinding() {
        return binding;
    }

    public Sender getSender() {
        return sender;
    }

    public ClientDataModel getClientDataModel() {
        return clientDataModel;
    }

    public String getOption(String name) {
        return options.get(name);
    }

    public void setOption(String name, String value) {
        options.put(name, value);
    }
}
