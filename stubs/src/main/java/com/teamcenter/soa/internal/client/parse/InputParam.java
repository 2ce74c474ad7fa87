// Stand-in for the server's client framework: the wire names of an operation's parameters, in order.
package com.teamcenter.soa.internal.client.parse;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface InputParam {
    String[] names();
}
