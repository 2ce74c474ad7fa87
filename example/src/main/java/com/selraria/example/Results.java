/*
 * Writes the examples' results to standard output: one line per operation with its updated objects
 * and partial errors, and one indented line per data requirement item revision.
 */
package com.selraria.example;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData.PartialError;
import java.util.Arrays;

/** Prints what the operations of the examples brought back. */
final class Results {
    private Results() {
    }

    static void print(String operation, ModelObject[] updated, PartialError[] partialErrors) {
        // Arrays.toString prints "null" for a null array and otherwise each element's toString, so
        // the output shows whatever ModelObject and PartialError print.
        System.out.println(operation + ": updated " + Arrays.toString(updated) + ", partial errors " + Arrays.toString(partialErrors));
    }

    static void printRevision(String clientId, ModelObject dataReqItemRev, ModelObject[] eventRows) {
        System.out.println("  " + clientId + ": " + dataReqItemRev + " with event rows " + Arrays.toString(eventRows));
    }
}
