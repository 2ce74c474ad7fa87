// Stand-in for the server's client framework: what an operation updated, and its partial errors.
package com.teamcenter.soa.client.model;

public class ServiceData {
    /** A failure of one input entry, named by that entry's clientId. */
    public static class PartialError {
        public String clientId;
        public String message;

        @Override
        public String toString() {
            return clientId + ": " + message;
        }
    }

    public ModelObject[] updated = new ModelObject[0];
    public PartialError[] partialErrors = new PartialError[0];
}
