/*
 * Turns a directions JSON response into point lists. parseRoutes walks routes, legs and steps and
 * passes each step's encoded polyline string to decodePolyline. It then flattens the resulting
 * LatLng points into lat/lng string maps, one list per route.
 */
package app.ui;

import com.google.android.gms.maps.model.LatLng;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DirectionsParser {

    /**
     * Decodes an encoded polyline. Each value is a run of characters minus 63, with 5 bits per
     * character and 0x20 marking that more follow. The low bit gives the sign, and values are
     * deltas added to the running lat and lng in units of 1e-5. Example: "A@" gives b=2 then b=1,
     * so dlat=1 and dlng=-1, one point (0.00001, -0.00001). An empty string yields an empty list;
     * a string cut short throws StringIndexOutOfBoundsException.
     */
    public final List decodePolyline(String encoded) {
        List poly = new ArrayList();
        int index=0, len=encoded.length();
        int lat=0, lng=0;
        while (index < len) {
            int b, shift=0, hexToDecimal=0;
            do {
                b = encoded.charAt(index++)-63;
                hexToDecimal |= (b & 0x1f)<<shift;
                shift += 5;
            } while (b >= 0x20);
            // An odd value means negative: 1 becomes ~0 = -1, and 2 becomes 1.
            int dlat = ((hexToDecimal & 1)!=0 ? ~(hexToDecimal >> 1) : (hexToDecimal >> 1));
            lat += dlat;
            shift = 0;
            hexToDecimal = 0;
            do {
                b = encoded.charAt(index++)-63;
                hexToDecimal |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            int dlng = ((hexToDecimal & 1)!=0 ? ~(hexToDecimal >> 1) : (hexToDecimal >> 1));
            lng += dlng;
            LatLng p = new LatLng( (((double) lat / 1E5)),
                    (((double) lng / 1E5)) );
            poly.add(p);
        }
        return poly;
    }

    public List<List<HashMap<String,String>>> parseRoutes(JSONObject jObject){
        List<List<HashMap<String, String>>> routes = new ArrayList<>();
        JSONArray jRoutes;
        JSONArray jLegs;
        JSONArray jSteps;
        try {
            jRoutes = jObject.getJSONArray("routes");
            //starts at routes
            for (int i=0; i<jRoutes.length(); i++){
                // All legs and steps of one route go into a single flat path.
                jLegs = ( (JSONObject)jRoutes.get(i)).getJSONArray("legs");
                //legs are inside routes
                List path = new ArrayList<HashMap<String, String>>();
                for (int j = 0 ; j < jLegs.length() ; j++){
                    //steps are inside legs
                    jSteps = ( (JSONObject)jLegs.get(j)).getJSONArray("steps");
                    for (int k = 0; k < jSteps.length(); k++) {
                        JSONObject polyline = (JSONObject) ((JSONObject) jSteps.get(k)).get("polyline");
                        String encodedPoints = (String) polyline.get("points");
                        List decodedPolyline = decodePolyline(encodedPoints);
                        for (int l = 0; l < decodedPolyline.size(); l++) {
                            HashMap<String, String> hm = new HashMap<>();
                            String lat = Double.toString(((LatLng) decodedPolyline.get(l)).latitude);
                            String lng = Double.toString(((LatLng) decodedPolyline.get(l)).longitude);
                            hm.put("lat", lat);
                            hm.put("lng", lng);
                            path.add(hm);
                        }
                    }

                }
                routes.add(path);
            }
        } catch (JSONException e) {
            // On any failure, the routes finished so far are returned. The route being built is
            // dropped, since it is added only after its loops end.
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }


        return routes;
    }
}
