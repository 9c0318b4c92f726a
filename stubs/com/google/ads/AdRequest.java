// Stand-in for the ad service's ad request (see README): it reaches no network.
package com.google.ads;

public class AdRequest {
}
