package io.weltalia.wrench.assets.dt.api.model;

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

@Generated(from = "DecisionTableAst.Command", generator = "Immutables")
@ParametersAreNonnullByDefault
@SuppressWarnings({"all"})
@CheckReturnValue
@Immutable
public final class ImmutableCommand implements DecisionTableAst.Command {
  private final @Nullable String id;
  private final @Nullable String value;
  private final DecisionTableAst.CommandType type;

  private ImmutableCommand(@Nullable String id, @Nullable String value, DecisionTableAst.CommandType type) {
    this.id = id;
    this.value = value;
    this.type = type;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public @Nullable String getId() {
    return id;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public @Nullable String getValue() {
    return value;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public DecisionTableAst.CommandType getType() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DecisionTableAst.Command#getId() id} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommand withId(@Nullable String value) {
    if (Objects.equals(this.id, value)) return this;
    return new ImmutableCommand(value, this.value, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DecisionTableAst.Command#getValue() value} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommand withValue(@Nullable String value) {
    if (Objects.equals(this.value, value)) return this;
    return new ImmutableCommand(this.id, value, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DecisionTableAst.Command#getType() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommand withType(DecisionTableAst.CommandType value) {
    if (this.type == value) return this;
    DecisionTableAst.CommandType newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableCommand(this.id, this.value, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCommand} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCommand
        && equalTo((ImmutableCommand) another);
  }

  private boolean equalTo(ImmutableCommand another) {
    return Objects.equals(id, another.id)
        && Objects.equals(value, another.value)
        && type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code value}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(id);
    h += (h << 5) + Objects.hashCode(value);
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Command} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Command")
        .omitNullValues()
        .add("id", id)
        .add("value", value)
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DecisionTableAst.Command} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Command instance
   */
  public static ImmutableCommand copyOf(DecisionTableAst.Command instance) {
    if (instance instanceof ImmutableCommand) {
      return (ImmutableCommand) instance;
    }
    return ImmutableCommand.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCommand ImmutableCommand}.
   * <pre>
   * ImmutableCommand.builder()
   *    .id(String | null) // nullable {@link DecisionTableAst.Command#getId() id}
   *    .value(String | null) // nullable {@link DecisionTableAst.Command#getValue() value}
   *    .type(io.weltalia.wrench.assets.dt.api.model.DecisionTableAst.CommandType) // required {@link DecisionTableAst.Command#getType() type}
   *    .build();
   * </pre>
   * @return A new ImmutableCommand builder
   */
  public static ImmutableCommand.Builder builder() {
    return new ImmutableCommand.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCommand ImmutableCommand}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DecisionTableAst.Command", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String id;
    private @Nullable String value;
    private @Nullable DecisionTableAst.CommandType type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DecisionTableAst.Command} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DecisionTableAst.Command instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String idValue = instance.getId();
      if (idValue != null) {
        id(idValue);
      }
      @Nullable String valueValue = instance.getValue();
      if (valueValue != null) {
        value(valueValue);
      }
      type(instance.getType());
      return this;
    }

    /**
     * Initializes the value for the {@link DecisionTableAst.Command#getId() id} attribute.
     * @param id The value for id (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder id(@Nullable String id) {
      this.id = id;
      return this;
    }

    /**
     * Initializes the value for the {@link DecisionTableAst.Command#getValue() value} attribute.
     * @param value The value for value (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder value(@Nullable String value) {
      this.value = value;
      return this;
    }

    /**
     * Initializes the value for the {@link DecisionTableAst.Command#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder type(DecisionTableAst.CommandType type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCommand ImmutableCommand}.
     * @return An immutable instance of Command
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCommand build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCommand(id, value, type);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build Command, some of required attributes are not set " + attributes;
    }
  }
}
