package org.omg.CORBA;

/**
 * Interface Repository definition of a local interface (CORBA 3.0).
 */
public interface LocalInterfaceDef extends LocalInterfaceDefOperations, org.omg.CORBA.InterfaceDef, org.omg.CORBA.portable.IDLEntity
{
} // interface LocalInterfaceDef
