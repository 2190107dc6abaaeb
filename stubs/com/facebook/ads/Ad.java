/* Stand-in for the Facebook Audience Network SDK (not served here): the members the app calls, no ads. */
package com.facebook.ads;

public interface Ad {
}
