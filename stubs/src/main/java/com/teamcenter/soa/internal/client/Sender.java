// Stand-in for the server's client framework: sends a connection's operations to the server.
package com.teamcenter.soa.internal.client;

import com.teamcenter.soa.client.Connection;
import java.util.Deque;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedDeque;

public class Sender {
    private final Connection connection;
    private final Deque<String> requestIds = new ConcurrentLinkedDeque<>();

    public Sender(Connection connection) {
        this.connection = connection;
    }

    public void pushRequestId() {
        requestIds.push(UUID.randomUUID().toString());
    }

    public void popRequestId() {
        requestIds.pop();
    }

    /** The id that the current request carries, or null when no request is under way. */
    public String getRequestId() {
        return requestIds.peek();
    }

    public Object invoke3(String port, String operation, Object[] args, Class<?> interfaceClass) {
        throw new UnsupportedOperationException(port + "/" + operation + " cannot reach a server yet.");
    }
}
