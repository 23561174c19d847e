/*
 * Interface with no methods, so any implementation or proxy of it offers only Object's methods.
 */
package app.mimenix.update.network;

public interface APIServices {
}
