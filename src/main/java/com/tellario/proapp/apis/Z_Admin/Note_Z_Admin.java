/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.tellario.proapp.apis.Z_Admin;

public class Note_Z_Admin {
}
