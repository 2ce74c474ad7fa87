// Stand-in for the server's client framework: the rich client's ServiceData, holding TCComponents.
package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.model.ServiceData.PartialError;

public class ServiceData {
    public TCComponent[] updated = new TCComponent[0];
    public PartialError[] partialErrors = new PartialError[0];
}
