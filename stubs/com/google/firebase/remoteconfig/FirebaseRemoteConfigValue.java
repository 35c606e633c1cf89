// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue (not served here).
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    boolean asBoolean();

    double asDouble();

    long asLong();
}
