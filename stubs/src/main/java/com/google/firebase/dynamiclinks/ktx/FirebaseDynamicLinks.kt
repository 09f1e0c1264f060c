// Stand-in for firebase-dynamic-links-ktx (com.google.firebase:firebase-dynamic-links-ktx), not
// served by any registry; only its Firebase.dynamicLinks entry point. The dynamic links themselves
// come from the served com.google.firebase:firebase-dynamic-links.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
