// Stand-in for the AppLovin MAX ad SDK: the error a failed ad would carry.
package com.applovin.mediation;

public interface MaxError {
}
