/*
 * Maps each path to a Reply.Style, which fixes the field names and the value that means success in
 * the answer's envelope.
 */
package standin.server;

import standin.server.Reply.Style;
import standin.server.StandInServer.Handler;

/** Base of the area classes: registers paths with the envelope their callers read. */
abstract class Area {

    /** {state: 1 ok, message, data} */
    static void state(String path, Handler h) {
        StandInServer.route(path, Style.STATE, h);
    }

    /** {state: 0 ok, message, data} */
    static void state0(String path, Handler h) {
        StandInServer.route(path, Style.STATE0, h);
    }

    /** {success: 0 ok, message, data} */
    static void success0(String path, Handler h) {
        StandInServer.route(path, Style.SUCCESS0, h);
    }

    /** {success: 1 ok, message, data} */
    static void success1(String path, Handler h) {
        StandInServer.route(path, Style.SUCCESS1, h);
    }

    /** {status: 0 ok, msg, data} */
    static void status0(String path, Handler h) {
        StandInServer.route(path, Style.STATUS0, h);
    }

    /** {flag: true, info, data} */
    static void flag(String path, Handler h) {
        StandInServer.route(path, Style.FLAG, h);
    }

    /** The handler's answer as it is (a map, an html page or the bytes of a file). */
    static void raw(String path, Handler h) {
        StandInServer.route(path, Style.RAW, h);
    }
}
