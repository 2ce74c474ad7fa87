// Stand-in for the PLM server's contract-management service: answers the three operations over HTTP
// from the contracts in contracts.json, each with its schedule template and its data requirement item
// revisions with their event rows.
package com.selraria.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.logging.Logger;

public final class ContractManagementServer {
    private static final Logger LOG = Logger.getLogger(ContractManagementServer.class.getName());
    private static final String PORT_201410 = "/ContractManagement-2014-10-ContractManagement/";
    private static final String PORT_201806 = "/ContractManagement-2018-06-ContractManagement/";

    private final JsonObject contracts;

    private ContractManagementServer(JsonObject contracts) {
        this.contracts = contracts;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("Contract management stand-in listening on http://localhost:" + server.getAddress().getPort());
    }

    /** Starts the server on the loopback address at this port, or at a free port for 0. */
    public static HttpServer start(int port) throws IOException {
        JsonObject contracts;
        try (Reader data = new InputStreamReader(ContractManagementServer.class.getResourceAsStream("/contracts.json"),
                StandardCharsets.UTF_8)) {
            contracts = JsonParser.parseReader(data).getAsJsonObject();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new ContractManagementServer(contracts)::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject answer;
        try (Reader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            LOG.info(() -> "request " + exchange.getRequestHeaders().getFirst("X-Request-Id") + ": " + exchange.getRequestURI());
            answer = answer(exchange.getRequestURI().getPath(), JsonParser.parseReader(body).getAsJsonObject());
            if (answer == null) {
                status = 404;
                answer = message("No operation is served at " + exchange.getRequestURI().getPath());
            }
        } catch (ServiceException e) {
            status = 500;
            answer = message(e.getMessage());
        } catch (JsonParseException | IllegalStateException | IllegalArgumentException e) {
            status = 400;
            answer = message(e.getMessage());
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The answer to the operation at this path, or null when none is served there. */
    private JsonObject answer(String path, JsonObject in) throws ServiceException {
        switch (path) {
            case PORT_201410 + "createOrUpdateSubDelSchedules":
                JsonArray input = array(in, "cdm0Input");
                if (input.isEmpty()) {
                    throw new ServiceException("cdm0Input holds no entry.");
                }
                return updateSchedules(input, "contractObject", null);
            case PORT_201410 + "getImpactedDataReqItemRevisions":
                return impactedDataReqItemRevisions(array(in, "cdm0Input"));
            case PORT_201806 + "createOrUpdateSubDelSchedules2":
                JsonElement async = in.get("performAsynchronously");
                if (async == null || !async.isJsonPrimitive() || !async.getAsJsonPrimitive().isBoolean()) {
                    throw new IllegalArgumentException("performAsynchronously must be a boolean.");
                }
                return updateSchedules(array(in, "createOrUpdateSubSchInput"), "businessObject", async.getAsBoolean());
            default:
                return null;
        }
    }

    private JsonObject updateSchedules(JsonArray input, String contractName, Boolean performAsynchronously) {
        JsonArray updated = new JsonArray();
        JsonArray partialErrors = new JsonArray();
        for (JsonElement element : input) {
            JsonObject entry = element.getAsJsonObject();
            JsonObject contract = contract(entry, contractName, partialErrors);
            if (contract != null) {
                JsonElement template = present(entry.get("scheduleTemplate")) ? entry.get("scheduleTemplate")
                        : contract.get("scheduleTemplate");
                LOG.info(() -> "updated schedule template " + template.getAsString() + ", updateImpactedOnly "
                        + entry.get("updateImpactedOnly") + (performAsynchronously == null ? "" : ", performAsynchronously " + performAsynchronously));
                updated.add(template);
            }
        }
        return serviceData(updated, partialErrors);
    }

    private JsonObject impactedDataReqItemRevisions(JsonArray input) {
        JsonArray output = new JsonArray();
        JsonArray partialErrors = new JsonArray();
        for (JsonElement element : input) {
            JsonObject entry = element.getAsJsonObject();
            JsonObject contract = contract(entry, "contractObject", partialErrors);
            if (contract != null) {
                JsonArray items = new JsonArray();
                for (Map.Entry<String, JsonElement> revision : contract.getAsJsonObject("dataReqItemRevisions").entrySet()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("dataReqItemRev", revision.getKey());
                    item.add("eventRows", revision.getValue());
                    items.add(item);
                }
                JsonObject out = new JsonObject();
                out.add("clientId", entry.get("clientId"));
                out.add("contractManagementDataReqItems", items);
                output.add(out);
            }
        }
        JsonObject response = new JsonObject();
        response.add("output", output);
        response.add("serviceData", serviceData(new JsonArray(), partialErrors));
        return response;
    }

    /** The entry's contract; where it is missing or unknown, null and a partial error for the entry. */
    private JsonObject contract(JsonObject entry, String contractName, JsonArray partialErrors) {
        JsonElement uid = entry.get(contractName);
        if (present(uid) && contracts.has(uid.getAsString())) {
            return contracts.getAsJsonObject(uid.getAsString());
        }
        JsonObject error = message((present(uid) ? "Unknown contract " + uid.getAsString() : "No contract") + " in " + contractName + ".");
        error.add("clientId", entry.get("clientId"));
        partialErrors.add(error);
        return null;
    }

    private static JsonArray array(JsonObject in, String name) {
        JsonElement array = in.get(name);
        if (array == null || !array.isJsonArray()) {
            throw new IllegalArgumentException("The body has no array " + name + ".");
        }
        return array.getAsJsonArray();
    }

    private static boolean present(JsonElement element) {
        return element != null && !element.isJsonNull();
    }

    private static JsonObject serviceData(JsonArray updated, JsonArray partialErrors) {
        JsonObject serviceData = new JsonObject();
        serviceData.add("updated", updated);
        serviceData.add("partialErrors", partialErrors);
        return serviceData;
    }

    private static JsonObject message(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", message);
        return answer;
    }
}
