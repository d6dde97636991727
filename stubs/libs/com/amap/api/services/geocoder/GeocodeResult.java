// Stand-in for AMap search SDK (com.amap.api:search, web services unreachable here): the forward-geocode
// result type the listener names; nothing here geocodes forward, so none is ever made.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
