package org.omg.CORBA;

/**
 * Interface Repository definition of a fixed-point type, as create_fixed returns it.
 */
public interface FixedDef extends org.omg.CORBA.IDLType, org.omg.CORBA.portable.IDLEntity
{
} // interface FixedDef
