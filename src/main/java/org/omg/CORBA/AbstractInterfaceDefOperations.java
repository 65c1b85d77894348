package org.omg.CORBA;

/**
 * Operations of AbstractInterfaceDef: those of InterfaceDef, with nothing added.
 */
public interface AbstractInterfaceDefOperations extends org.omg.CORBA.InterfaceDefOperations
{
} // interface AbstractInterfaceDefOperations
