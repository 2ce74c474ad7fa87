// Stand-in for the server's client framework: there are no strong model classes to register, so init does nothing.
package com.teamcenter.soa.client.model;

public final class StrongObjectFactory {
    private StrongObjectFactory() {
    }

    public static void init() {
    }
}
