// Stand-in for the server's client framework: a service fault that the server answered.
package com.teamcenter.schemas.soa._2006_03.exceptions;

public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
