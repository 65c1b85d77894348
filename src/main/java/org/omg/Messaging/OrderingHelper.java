/*
 * Maps the Ordering alias of unsigned short to and from Any values and streams. insert writes the
 * value, then reads it back into the Any under the alias TypeCode. extract checks TypeCode
 * equivalence before decoding with read. type() builds the alias TypeCode on first use.
 */
package org.omg.Messaging;

import org.omg.CORBA.MARSHAL;

public class OrderingHelper
{
    public static void insert(org.omg.CORBA.Any thisAny, short that)
    {
        // The value is read into the Any with the alias TypeCode, so the Any carries both.
        org.omg.CORBA.portable.OutputStream out = thisAny.create_output_stream();
        write(out, that);
        thisAny.read_value(out.create_input_stream(), type());
    }

    public static short extract(final org.omg.CORBA.Any that)
    {
        // An Any whose TypeCode is not equivalent to the alias throws MARSHAL, even if it holds a
        // plain unsigned short.
        if (that.type().equivalent(type()))
        {
            {
                return read(that.create_input_stream());
            }
        }
        else
        {
            throw new MARSHAL();
        }
    }

    private static org.omg.CORBA.TypeCode _tc = null;
    public static org.omg.CORBA.TypeCode type()
    {
        // The check is not synchronized, so concurrent first calls may each build a TypeCode; the
        // last assignment is the one kept.
        if (_tc == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _tc = orb.create_alias_tc(org.omg.Messaging.OrderingHelper.id(), "Ordering", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ushort));
        }
        return _tc;
    }

    public static java.lang.String id()
    {
        return _id;
    }

    public static short read(final org.omg.CORBA.portable.InputStream istream)
    {
        short new_one = (short) 0;
        // The Java short keeps the unsigned bits, so values above 32767 come back negative; for
        // example, 65535 reads as -1.
        new_one = istream.read_ushort();

        return new_one;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream ostream, final short value)
    {
        ostream.write_ushort(value);
    }

    private static final java.lang.String _id = "IDL:omg.org/Messaging/Ordering:1.0";
}
