/*
 * Holds static one-line helpers that register view attributes with an Android layout-inspector
 * PropertyMapper and return the int property id the mapper assigns, plus one helper that turns on
 * TLS session tickets for a socket and one that builds the inspector's uninitialized-map
 * exception. Each mapper helper pairs a fixed property name with the attribute id i passed in, and
 * the returned id is the key later used to report that property's value. The class is abstract
 * with only static members, so it is used without an instance.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

import javax.net.ssl.SSLSocket;

public abstract class PropertyMappers
{
  public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper, int i) {
    return propertyMapper.mapInt("autoSizeStepGranularity", i);
  }

  /**
   * This helper and mapBackgroundTint register the same name "backgroundTint" through mapObject,
   * so they behave the same.
   */
  public static int mapBackgroundTintValue(PropertyMapper propertyMapper, int i) {
    return propertyMapper.mapObject("backgroundTint", i);
  }

  public static int mapButtonTint(PropertyMapper propertyMapper, int i) {
    return propertyMapper.mapObject("buttonTint", i);
  }
  
  public static int mapButtonTintMode(PropertyMapper propertyMapper, int i ){
	return propertyMapper.mapObject("buttonTintMode", i);
  }

  public static int mapBackgroundTint(PropertyMapper propertyMapper, int i) {
    return propertyMapper.mapObject("backgroundTint", i);
  }

  /**
   * mapIntEnum uses intFunction to turn each int value of autoSizeTextType into the name shown for
   * it.
   */
  public static int mapAutoSizeTextType(PropertyMapper propertyMapper, int i, IntFunction intFunction) {
    return propertyMapper.mapIntEnum("autoSizeTextType", i, intFunction);
  }
  
  /**
   * setUseSessionTickets throws IllegalArgumentException for a socket that SSLSockets does not
   * support; passing true enables tickets on a supported one.
   */
  public static void enableSessionTickets(SSLSocket sslSocket){
	SSLSockets.setUseSessionTickets(sslSocket, true);
  }
  
  public static int mapBackgroundTintMode(PropertyMapper propertyMapper, int i){
	return propertyMapper.mapObject("backgroundTintMode", i);
  }
  
  public static int mapCheckMarkTint(PropertyMapper propertyMapper, int i){
    return propertyMapper.mapObject("checkMarkTint", i);
  }
  
  public static int mapCheckMarkTintMode(PropertyMapper propertyMapper, int i){
	return propertyMapper.mapObject("checkMarkTintMode", i);
  }
  
  public static int mapTint(PropertyMapper propertyMapper ,int i){
	return propertyMapper.mapObject("tint", i);
  }
  
  public static int mapTintMode(PropertyMapper propertyMapper, int i){
	return propertyMapper.mapObject("tintMode", i);
  }
  
  public static int mapDrawableTint(PropertyMapper propertyMapper ,int i){
	return propertyMapper.mapObject("drawableTint", i);
  }
  
  public static int mapDrawableTintMode(PropertyMapper propertyMapper, int i){
	return propertyMapper.mapObject("drawableTintMode", i);
  }
  
  public static int mapAutoSizeMaxTextSize(PropertyMapper propertyMapper, int i){
	return propertyMapper.mapInt("autoSizeMaxTextSize", i);
  }
  
  public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper, int i){
	return propertyMapper.mapInt("autoSizeMinTextSize", i);
  }
  
  /**
   * Only constructs the exception; the caller must throw it, as InspectionCompanion
   * implementations do when properties are read before mapProperties has run.
   */
  public static InspectionCompanion.UninitializedPropertyMapException createUninitializedPropertyMapException(){
	return new InspectionCompanion.UninitializedPropertyMapException();
  }
}
