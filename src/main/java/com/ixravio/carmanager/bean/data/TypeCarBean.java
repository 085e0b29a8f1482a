/*
 * An empty class with no fields or methods, only the implicit constructor.
 */
package com.ixravio.carmanager.bean.data;

public class TypeCarBean {
}
