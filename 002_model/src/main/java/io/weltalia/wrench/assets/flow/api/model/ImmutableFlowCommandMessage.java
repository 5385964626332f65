package io.weltalia.wrench.assets.flow.api.model;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link FlowAst.FlowCommandMessage}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFlowCommandMessage.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "FlowAst.FlowCommandMessage", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableFlowCommandMessage implements FlowAst.FlowCommandMessage {
  private final int line;
  private final String value;
  private final FlowAst.FlowCommandMessageType type;
  private final @Nullable FlowAst.FlowCommandRange range;

  private ImmutableFlowCommandMessage(
      int line,
      String value,
      FlowAst.FlowCommandMessageType type,
      @Nullable FlowAst.FlowCommandRange range) {
    this.line = line;
    this.value = value;
    this.type = type;
    this.range = range;
  }

  /**
   * @return The value of the {@code line} attribute
   */
  @Override
  public int getLine() {
    return line;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public String getValue() {
    return value;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public FlowAst.FlowCommandMessageType getType() {
    return type;
  }

  /**
   * @return The value of the {@code range} attribute
   */
  @Override
  public @Nullable FlowAst.FlowCommandRange getRange() {
    return range;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FlowAst.FlowCommandMessage#getLine() line} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for line
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFlowCommandMessage withLine(int value) {
    if (this.line == value) return this;
    return new ImmutableFlowCommandMessage(value, this.value, this.type, this.range);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FlowAst.FlowCommandMessage#getValue() value} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFlowCommandMessage withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return new ImmutableFlowCommandMessage(this.line, newValue, this.type, this.range);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FlowAst.FlowCommandMessage#getType() type} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFlowCommandMessage withType(FlowAst.FlowCommandMessageType value) {
    if (this.type == value) return this;
    FlowAst.FlowCommandMessageType newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableFlowCommandMessage(this.line, this.value, newValue, this.range);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FlowAst.FlowCommandMessage#getRange() range} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for range (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFlowCommandMessage withRange(@Nullable FlowAst.FlowCommandRange value) {
    if (this.range == value) return this;
    return new ImmutableFlowCommandMessage(this.line, this.value, this.type, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFlowCommandMessage
        && equalTo((ImmutableFlowCommandMessage) another);
  }

  private boolean equalTo(ImmutableFlowCommandMessage another) {
    return line == another.line
        && value.equals(another.value)
        && type.equals(another.type)
        && Objects.equals(range, another.range);
  }

  /**
   * Computes a hash code from attributes: {@code line}, {@code value}, {@code type}, {@code range}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + line;
    h += (h << 5) + value.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(range);
    return h;
  }

  /**
   * Prints the immutable value {@code FlowCommandMessage} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FlowCommandMessage")
        .omitNullValues()
        .add("line", line)
        .add("value", value)
        .add("type", type)
        .add("range", range)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FlowAst.FlowCommandMessage} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FlowCommandMessage instance
   */
  public static ImmutableFlowCommandMessage copyOf(FlowAst.FlowCommandMessage instance) {
    if (instance instanceof ImmutableFlowCommandMessage) {
      return (ImmutableFlowCommandMessage) instance;
    }
    return ImmutableFlowCommandMessage.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFlowCommandMessage ImmutableFlowCommandMessage}.
   * <pre>
   * ImmutableFlowCommandMessage.builder()
   *    .line(int) // required {@link FlowAst.FlowCommandMessage#getLine() line}
   *    .value(String) // required {@link FlowAst.FlowCommandMessage#getValue() value}
   *    .type(io.weltalia.wrench.assets.flow.api.model.FlowAst.FlowCommandMessageType) // required {@link FlowAst.FlowCommandMessage#getType() type}
   *    .range(io.weltalia.wrench.assets.flow.api.model.FlowAst.FlowCommandRange | null) // nullable {@link FlowAst.FlowCommandMessage#getRange() range}
   *    .build();
   * </pre>
   * @return A new ImmutableFlowCommandMessage builder
   */
  public static ImmutableFlowCommandMessage.Builder builder() {
    return new ImmutableFlowCommandMessage.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFlowCommandMessage ImmutableFlowCommandMessage}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FlowAst.FlowCommandMessage", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_LINE = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    private static final long INIT_BIT_TYPE = 0x4L;
    private long initBits = 0x7L;

    private int line;
    private @Nullable String value;
    private @Nullable FlowAst.FlowCommandMessageType type;
    private @Nullable FlowAst.FlowCommandRange range;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FlowCommandMessage} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FlowAst.FlowCommandMessage instance) {
      Objects.requireNonNull(instance, "instance");
      line(instance.getLine());
      value(instance.getValue());
      type(instance.getType());
      @Nullable FlowAst.FlowCommandRange rangeValue = instance.getRange();
      if (rangeValue != null) {
        range(rangeValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link FlowAst.FlowCommandMessage#getLine() line} attribute.
     * @param line The value for line 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder line(int line) {
      this.line = line;
      initBits &= ~INIT_BIT_LINE;
      return this;
    }

    /**
     * Initializes the value for the {@link FlowAst.FlowCommandMessage#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder value(String value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Initializes the value for the {@link FlowAst.FlowCommandMessage#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder type(FlowAst.FlowCommandMessageType type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link FlowAst.FlowCommandMessage#getRange() range} attribute.
     * @param range The value for range (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder range(@Nullable FlowAst.FlowCommandRange range) {
      this.range = range;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFlowCommandMessage ImmutableFlowCommandMessage}.
     * @return An immutable instance of FlowCommandMessage
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableFlowCommandMessage build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFlowCommandMessage(line, value, type, range);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LINE) != 0) attributes.add("line");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build FlowCommandMessage, some of required attributes are not set " + attributes;
    }
  }
}
