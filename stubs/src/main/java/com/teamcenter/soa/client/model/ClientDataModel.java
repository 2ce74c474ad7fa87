// Stand-in for the server's client framework: the model objects that the server's answers brought, one per uid.
package com.teamcenter.soa.client.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public class ClientDataModel {
    private final Map<String, ModelObject> objects = new ConcurrentHashMap<>();

    /** The object held for this uid, or null. */
    public ModelObject getObject(String uid) {
        return objects.get(uid);
    }

    /** The object held for this uid; made by maker and held when there is none yet. */
    public ModelObject getObject(String uid, Function<String, ? extends ModelObject> maker) {
        return objects.computeIfAbsent(uid, maker);
    }

    public void removeAllObjects() {
        objects.clear();
    }
}
