/*
 * Part of the backend stand-in (see Backend): vehicles told by their VIN (table vehicles, rows shaped as
 * carInformation: id, vinCode, carName, brand, carType, productDate, carConfiguration, effluentStandard,
 * carShape, engine, fuelLabel, gearbox).
 */
package backend;

import com.google.gson.JsonObject;

class Vin {

    static void install(Backend b) {
        // an unknown VIN answers 404: the app's answer has no code, and its error path shows the message
        b.route("car/getCarInformation", req -> {
            JsonObject car = b.find("vehicles", "vinCode", req.p("vinCode"));
            if (car == null) {
                return null;
            }
            JsonObject result = new JsonObject();
            result.add("carInformation", car);
            return result;
        });
    }
}
