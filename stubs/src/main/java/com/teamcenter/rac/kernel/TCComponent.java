// Stand-in for the server's client framework: the rich client's model object, known by its uid.
package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.model.ModelObject;

public class TCComponent extends ModelObject {
    public TCComponent(String uid) {
        super(uid);
    }
}
