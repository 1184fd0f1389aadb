// Stand-in for the Facebook SDK: the answer of a stand-in Graph request; jsonObject is null when
// the request could not be answered.
package com.facebook

import org.json.JSONObject

class GraphResponse(val jsonObject: JSONObject?)
