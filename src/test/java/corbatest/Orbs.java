package corbatest;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

import example.SequenceDefExample;

/**
 * A server ORB with an active RootPOA and a client ORB, both on 127.0.0.1, started once for all
 * tests.
 */
final class Orbs
{
  static final ORB server = SequenceDefExample.startOrb ();
  static final ORB client = SequenceDefExample.startOrb ();
  static final POA root;

  static
  {
    try
    {
      root = POAHelper.narrow (server.resolve_initial_references ("RootPOA"));
      root.the_POAManager ().activate ();
    }
    catch (Exception e)
    {
      throw new ExceptionInInitializerError (e);
    }
  }

  /** The servant's reference in the server ORB. */
  static org.omg.CORBA.Object local (Servant servant)
  {
    try
    {
      return root.servant_to_reference (servant);
    }
    catch (Exception e)
    {
      throw new AssertionError (e);
    }
  }

  /** The servant's reference as the client ORB makes it from the IOR string. */
  static org.omg.CORBA.Object remote (Servant servant)
  {
    return client.string_to_object (server.object_to_string (local (servant)));
  }

  /** The servant's reference in the server ORB, read from a stream by a helper's read. */
  static <T> T read (Servant servant, Function<InputStream, T> read)
  {
    OutputStream out = server.create_output_stream ();
    out.write_Object (local (servant));
    return read.apply (out.create_input_stream ());
  }

  /** One two-way request sent by hand. */
  static <T> T call (org.omg.CORBA.Object target, String opName, Consumer<OutputStream> arguments,
                     Function<InputStream, T> result)
  {
    ObjectImpl stub = (ObjectImpl) target;
    InputStream in = null;
    try
    {
      OutputStream out = stub._request (opName, true);
      arguments.accept (out);
      in = stub._invoke (out);
      return result.apply (in);
    }
    catch (ApplicationException | RemarshalException e)
    {
      throw new AssertionError (e);
    }
    finally
    {
      stub._releaseReply (in);
    }
  }

  /** A servant that answers the operations given to it and no others. */
  static final class Answering extends Servant implements InvokeHandler
  {
    private final String[] ids;
    private final Map<String, BiConsumer<InputStream, OutputStream>> answers = new HashMap<> ();

    Answering (String... ids)
    {
      this.ids = ids;
    }

    Answering on (String opName, BiConsumer<InputStream, OutputStream> answer)
    {
      answers.put (opName, answer);
      return this;
    }

    public String[] _all_interfaces (POA poa, byte[] objectId)
    {
      return ids;
    }

    public OutputStream _invoke (String opName, InputStream in, ResponseHandler handler)
    {
      BiConsumer<InputStream, OutputStream> answer = answers.get (opName);
      if (answer == null)
        throw new BAD_OPERATION (opName);
      OutputStream out = handler.createReply ();
      answer.accept (in, out);
      return out;
    }
  }
}
