/*
 * Exposes the constants of TJCarShipTax, VehiclePlatForm and Payment through one public class.
 */
package com.sylarix.sinoiaci.bl.Utils;

public class BussConst implements TJCarShipTax, VehiclePlatForm, Payment {

}
