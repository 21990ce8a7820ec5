/*
 * Declares a subclass of BaseHandler that adds no members of its own.
 */
package app.util;

public class ApkUpdateHandler extends  BaseHandler {
}
