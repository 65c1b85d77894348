package org.omg.CORBA;

/**
 * Interface Repository definition of an abstract interface (CORBA 3.0).
 */
public interface AbstractInterfaceDef extends AbstractInterfaceDefOperations, org.omg.CORBA.InterfaceDef, org.omg.CORBA.portable.IDLEntity
{
} // interface AbstractInterfaceDef
