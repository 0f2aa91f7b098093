// Stands in for protobuf-lite's MessageLite as the first commit's MessageLayout (RawMessageInfo) names it: the message a layout describes; no message is parsed here.
package unnamed;

public interface Schema {
}
