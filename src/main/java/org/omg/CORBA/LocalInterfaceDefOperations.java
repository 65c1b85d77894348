package org.omg.CORBA;

/**
 * Operations of LocalInterfaceDef: those of InterfaceDef, with nothing added.
 */
public interface LocalInterfaceDefOperations extends org.omg.CORBA.InterfaceDefOperations
{
} // interface LocalInterfaceDefOperations
