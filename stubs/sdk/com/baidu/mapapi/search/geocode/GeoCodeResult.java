// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served): result of a forward lookup
// (address to point). No caller asks for one, so it carries nothing.
package com.baidu.mapapi.search.geocode;

public class GeoCodeResult {
}
