// Stand-in for the server's client framework: sends a connection's operations to the server as JSON over HTTP.
package com.teamcenter.soa.internal.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.internal.client.parse.InputParam;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Arrays;
import java.util.Deque;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedDeque;

/**
 * Posts an operation as a JSON object to serverUrl/port/operation, keyed by the interface method's
 * InputParam names, and parses a 200 answer into the method's generic return type. Model objects
 * travel as bare uids and come back as the connection's cached objects, created per uid on first
 * sight. A 500 answer is returned, not thrown, as a ServiceException, and other statuses throw.
 * Request ids form a stack that pushRequestId and popRequestId pair.
 */
public class Sender {
    private final Connection connection;
    private final Deque<String> requestIds = new ConcurrentLinkedDeque<>();
    private final HttpClient client = HttpClient.newHttpClient();
    private final Gson gson = new GsonBuilder().registerTypeHierarchyAdapter(ModelObject.class, new ModelObjectAdapter()).create();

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

    /**
     * Posts args, named by the operation's InputParam names, to the server and reads its answer as the
     * operation's return type. A service fault is returned as a ServiceException; a refused request throws.
     */
    public Object invoke3(String port, String operation, Object[] args, Class<?> interfaceClass) {
        Method method = Arrays.stream(interfaceClass.getMethods()).filter(m -> m.getName().equals(operation)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException(interfaceClass.getName() + " has no operation " + operation));
        String[] names = method.getAnnotation(InputParam.class).names();
        JsonObject body = new JsonObject();
        for (int i = 0; i < names.length; i++) {
            body.add(names[i], gson.toJsonTree(args[i]));
        }
        HttpRequest request = HttpRequest.newBuilder(URI.create(connection.getServerUrl() + "/" + port + "/" + operation))
                .header("Content-Type", "application/json").header("X-Request-Id", getRequestId())
                .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build();
        HttpResponse<String> response;
        try {
            response = client.send(request, HttpResponse.BodyHandlers.ofString());
        } catch (IOException e) {
            throw new UncheckedIOException(port + "/" + operation + " did not reach the server", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(port + "/" + operation + " was interrupted", e);
        }
        if (response.statusCode() == 500) {
            return new ServiceException(gson.fromJson(response.body(), JsonObject.class).get("message").getAsString());
        }
        if (response.statusCode() != 200) {
            throw new IllegalStateException(port + "/" + operation + " refused (HTTP " + response.statusCode() + "): " + response.body());
        }
        return gson.fromJson(response.body(), method.getGenericReturnType());
    }

    /** Writes a model object as its uid, and reads a uid as the client data model's object for it. */
    private final class ModelObjectAdapter implements JsonSerializer<ModelObject>, JsonDeserializer<ModelObject> {
        @Override
        public JsonElement serialize(ModelObject object, Type type, JsonSerializationContext context) {
            return new JsonPrimitive(object.getUid());
        }

        @Override
        public ModelObject deserialize(JsonElement uid, Type type, JsonDeserializationContext context) {
            return connection.getClientDataModel().getObject(uid.getAsString(),
                    type == TCComponent.class ? TCComponent::new : ModelObject::new);
        }
    }
}
