/*
 * Holds one third-party person's name and ID as strings. Both start empty, and each setter stores
 * its argument unchanged, so a getter returns exactly what was last set, null included.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.common;

import java.io.Serializable;

public class IALThirdPartyPersonSchema implements Serializable {
    /** Field **/
    private String PERSON_NAME = "";

    private String PERSON_ID = "";

    public String getPERSON_ID() {
        return PERSON_ID;
    }

    public void setPERSON_ID(final String person_id) {
        PERSON_ID = person_id;
    }

    public String getPERSON_NAME() {
        return PERSON_NAME;
    }

    public void setPERSON_NAME(final String person_name) {
        PERSON_NAME = person_name;
    }

}
