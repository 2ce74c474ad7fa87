// Stand-in for the server's client framework: an object of the server's model, known by its uid.
package com.teamcenter.soa.client.model;

public class ModelObject {
    private final String uid;

    public ModelObject(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    @Override
    public String toString() {
        return uid;
    }
}
