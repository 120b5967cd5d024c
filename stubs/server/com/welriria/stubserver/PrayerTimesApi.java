/*
 * Stand-in for the prayer-times API's GET /v1/timings?latitude=&longitude=&method=&school=:
 * today's times for the place, computed with the adhan library, in the JVM's default time zone,
 * as "HH:mm" (24 h) in the public API's {"code","status","data":{"timings","date","meta"}} shape.
 */
package com.welriria.stubserver;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Checks the coordinates and maps method and school to adhan parameters. It then computes the
 * times for today, and for tomorrow, whose Fajr is needed for Midnight. Sunset is Maghrib with
 * both Maghrib adjustments taken off again, Imsak is Fajr minus 10 minutes, and Midnight lies
 * halfway from that sunset to the next Fajr. Unreadable coordinates or a time that cannot be
 * computed give the 400 body from bad, whose data is a plain message.
 */
final class PrayerTimesApi {
    private PrayerTimesApi() {}

    static final class Answer {
        final int code;
        final JsonObject body;
        Answer(int code, JsonObject body) { this.code = code; this.body = body; }
    }

    static Answer timings(Map<String, String> q) {
        double lat, lon;
        try {
            lat = Double.parseDouble(q.get("latitude"));
            lon = Double.parseDouble(q.get("longitude"));
        } catch (RuntimeException e) {
            return bad("Please specify a valid latitude and longitude.");
        }
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) return bad("Please specify a valid latitude and longitude.");
        int method = parse(q.get("method"), 3);
        int school = parse(q.get("school"), 0);
        CalculationParameters params = parameters(method);
        params.madhab = school == 1 ? Madhab.HANAFI : Madhab.SHAFI;

        TimeZone zone = TimeZone.getDefault();
        Calendar cal = Calendar.getInstance(zone);
        DateComponents today = new DateComponents(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1,
                cal.get(Calendar.DAY_OF_MONTH));
        Calendar next = (Calendar) cal.clone();
        next.add(Calendar.DAY_OF_MONTH, 1);
        DateComponents tomorrow = new DateComponents(next.get(Calendar.YEAR), next.get(Calendar.MONTH) + 1,
                next.get(Calendar.DAY_OF_MONTH));
        Coordinates place = new Coordinates(lat, lon);
        PrayerTimes t = new PrayerTimes(place, today, params);
        Date nextFajr = new PrayerTimes(place, tomorrow, params).fajr;
        if (t.fajr == null || t.maghrib == null || t.isha == null || nextFajr == null) {
            return bad("Prayer times cannot be computed for this place today (no sunrise or sunset).");
        }

        int maghribShift = params.methodAdjustments.maghrib + params.adjustments.maghrib;
        Date sunset = new Date(t.maghrib.getTime() - maghribShift * 60_000L);
        Date imsak = new Date(t.fajr.getTime() - 10 * 60_000L);
        Date midnight = new Date(sunset.getTime() + (nextFajr.getTime() - sunset.getTime()) / 2);

        SimpleDateFormat hm = new SimpleDateFormat("HH:mm", Locale.US);
        hm.setTimeZone(zone);
        JsonObject timings = new JsonObject();
        timings.addProperty("Fajr", hm.format(t.fajr));
        timings.addProperty("Sunrise", hm.format(t.sunrise));
        timings.addProperty("Dhuhr", hm.format(t.dhuhr));
        timings.addProperty("Asr", hm.format(t.asr));
        timings.addProperty("Sunset", hm.format(sunset));
        timings.addProperty("Maghrib", hm.format(t.maghrib));
        timings.addProperty("Isha", hm.format(t.isha));
        timings.addProperty("Imsak", hm.format(imsak));
        timings.addProperty("Midnight", hm.format(midnight));

        SimpleDateFormat readable = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        readable.setTimeZone(zone);
        JsonObject date = new JsonObject();
        date.addProperty("readable", readable.format(cal.getTime()));
        // Unlike the public API, date holds only readable and timestamp, without the hijri and
        // gregorian objects.
        date.addProperty("timestamp", String.valueOf(cal.getTimeInMillis() / 1000));

        JsonObject meth = new JsonObject();
        meth.addProperty("id", method);
        meth.addProperty("name", methodName(method));
        JsonObject meta = new JsonObject();
        meta.addProperty("latitude", lat);
        meta.addProperty("longitude", lon);
        meta.addProperty("timezone", zone.getID());
        meta.add("method", meth);
        meta.addProperty("school", school == 1 ? "HANAFI" : "STANDARD");

        JsonObject data = new JsonObject();
        data.add("timings", timings);
        data.add("date", date);
        data.add("meta", meta);
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.addProperty("status", "OK");
        body.add("data", data);
        return new Answer(200, body);
    }

    /** The API's method numbers; those adhan has no preset for are built from their angles. */
    private static CalculationParameters parameters(int method) {
        return switch (method) {
            case 0 -> new CalculationParameters(16, 14.0);      // Shia Ithna-Ashari
            case 1 -> CalculationMethod.KARACHI.getParameters();
            case 2 -> CalculationMethod.NORTH_AMERICA.getParameters();
            case 4 -> CalculationMethod.UMM_AL_QURA.getParameters();
            case 5 -> CalculationMethod.EGYPTIAN.getParameters();
            case 7 -> new CalculationParameters(17.7, 14.0);    // Tehran
            case 8 -> new CalculationParameters(19.5, 90);      // Gulf region: Isha 90 min
            case 9 -> CalculationMethod.KUWAIT.getParameters();
            case 10 -> CalculationMethod.QATAR.getParameters();
            case 11 -> CalculationMethod.SINGAPORE.getParameters();
            case 12 -> new CalculationParameters(12, 12.0);     // France
            case 13 -> new CalculationParameters(18, 17.0);     // Turkey
            case 14 -> new CalculationParameters(16, 15.0);     // Russia
            case 15 -> CalculationMethod.MOON_SIGHTING_COMMITTEE.getParameters();
            case 16 -> CalculationMethod.DUBAI.getParameters();
            default -> CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters();
        };
    }

    private static String methodName(int method) {
        return switch (method) {
            case 0 -> "Shia Ithna-Ashari"; case 1 -> "University of Islamic Sciences, Karachi";
            case 2 -> "Islamic Society of North America"; case 4 -> "Umm Al-Qura University, Makkah";
            case 5 -> "Egyptian General Authority of Survey"; case 7 -> "Institute of Geophysics, University of Tehran";
            case 8 -> "Gulf Region"; case 9 -> "Kuwait"; case 10 -> "Qatar"; case 11 -> "Singapore";
            case 12 -> "France"; case 13 -> "Turkey"; case 14 -> "Russia"; case 15 -> "Moonsighting Committee";
            case 16 -> "Dubai"; default -> "Muslim World League";
        };
    }

    private static int parse(String s, int dflt) {
        try { return s == null ? dflt : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return dflt; }
    }

    private static Answer bad(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", 400);
        body.addProperty("status", "BAD_REQUEST");
        body.addProperty("data", message);
        return new Answer(400, body);
    }
}
