// Stand-in for the AppLovin MAX ad SDK: an ad that the stand-in never delivers.
package com.applovin.mediation;

public interface MaxAd {
}
