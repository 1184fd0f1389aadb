// Stand-in for the Facebook SDK: the error a failed login reports.
package com.facebook

class FacebookException(message: String?) : RuntimeException(message)
