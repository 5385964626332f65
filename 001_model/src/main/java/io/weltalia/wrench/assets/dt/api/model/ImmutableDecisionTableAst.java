package io.weltalia.wrench.assets.dt.api.model;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.wrench.assets.datatype.api.AstType;
import io.weltalia.wrench.assets.datatype.api.DataTypeRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(
    from = "DecisionTableAst",
    generator = "Immutables"
)
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableDecisionTableAst implements DecisionTableAst {
  private final String name;
  private final int rev;
  private final @Nullable String description;
  private final DecisionTable.HitPolicy hitPolicy;
  private final ImmutableList<String> headerTypes;
  private final ImmutableMap<DataTypeRepository.ValueType, List<String>> headerExpressions;
  private final ImmutableList<DecisionTableAst.Header> headers;
  private final ImmutableList<DecisionTableAst.Row> rows;

  private ImmutableDecisionTableAst(
      String name,
      int rev,
      @Nullable String description,
      DecisionTable.HitPolicy hitPolicy,
      ImmutableList<String> headerTypes,
      ImmutableMap<DataTypeRepository.ValueType, List<String>> headerExpressions,
      ImmutableList<DecisionTableAst.Header> headers,
      ImmutableList<DecisionTableAst.Row> rows) {
    this.name = name;
    this.rev = rev;
    this.description = description;
    this.hitPolicy = hitPolicy;
    this.headerTypes = headerTypes;
    this.headerExpressions = headerExpressions;
    this.headers = headers;
    this.rows = rows;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code rev} attribute
   */
  @Override
  public int getRev() {
    return rev;
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @Override
  public @Nullable String getDescription() {
    return description;
  }

  /**
   * @return The value of the {@code hitPolicy} attribute
   */
  @Override
  public DecisionTable.HitPolicy getHitPolicy() {
    return hitPolicy;
  }

  /**
   * @return The value of the {@code headerTypes} attribute
   */
  @Override
  public ImmutableList<String> getHeaderTypes() {
    return headerTypes;
  }

  /**
   * @return The value of the {@code headerExpressions} attribute
   */
  @Override
  public ImmutableMap<DataTypeRepository.ValueType, List<String>> getHeaderExpressions() {
    return headerExpressions;
  }

  /**
   * @return The value of the {@code headers} attribute
   */
  @Override
  public ImmutableList<DecisionTableAst.Header> getHeaders() {
    return headers;
  }

  /**
   * @return The value of the {@code rows} attribute
   */
  @Override
  public ImmutableList<DecisionTableAst.Row> getRows() {
    return rows;
  }

  /**
   * Copy the current immutable object with a value for the {@link DecisionTableAst#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableDecisionTableAst withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableDecisionTableAst(
        newValue,
        this.rev,
        this.description,
        this.hitPolicy,
        this.headerTypes,
        this.headerExpressions,
        this.headers,
        this.rows);
  }

  /**
   * Copy the current immutable object with a value for the {@link DecisionTableAst#getRev() rev} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rev
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableDecisionTableAst withRev(int value) {
    if (this.rev == value) return this;
    return new ImmutableDecisionTableAst(
        this.name,
        value,
        this.description,
        this.hitPolicy,
        this.headerTypes,
        this.headerExpressions,
        this.headers,
        this.rows);
  }

  /**
   * Copy the current immutable object with a value for the {@link DecisionTableAst#getDescription() description} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableDecisionTableAst withDescription(@Nullable String value) {
    if (Objects.equals(this.description, value)) return this;
    return new ImmutableDecisionTableAst(
        this.name,
        this.rev,
        value,
        this.hitPolicy,
        this.headerTypes,
        this.headerExpressions,
        this.headers,
        this.rows);
  }

  /**
   * Copy the current immutable object with a value for the {@link DecisionTableAst#getHitPolicy() hitPolicy} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hitPolicy
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableDecisionTableAst withHitPolicy(DecisionTable.HitPolicy value) {
    if (this.hitPolicy == value) return this;
    DecisionTable.HitPolicy newValue = Objects.requireNonNull(value, "hitPolicy");
    if (this.hitPolicy.equals(newValue)) return this;
    return new ImmutableDecisionTableAst(
        this.name,
        this.rev,
        this.description,
        newValue,
        this.headerTypes,
        this.headerExpressions,
        this.headers,
        this.rows);
  }

  /**
   * Copy the current immutable object by replacing the {@link DecisionTableAst#getHeaderTypes() headerTypes} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDecisionTableAst withHeaderTypes(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDecisionTableAst(
        this.name,
        this.rev,
        this.description,
        this.hitPolicy,
        newValue,
        this.headerExpressions,
        this.headers,
        this.rows);
  }

  /**
   * Copy the current immutable object by replacing the {@link DecisionTableAst#getHeaderTypes() headerTypes} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of headerTypes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDecisionTableAst withHeaderTypes(Iterable<String> elements) {
    if (this.headerTypes == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDecisionTableAst(
        this.name,
        this.rev,
        this.description,
        this.hitPolicy,
        newValue,
        this.headerExpressions,
        this.headers,
        this.rows);
  }

  /**
   * Copy the current immutable object by replacing the {@link DecisionTableAst#getHeaderExpressions() headerExpressions} map with the specified map.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the headerExpressions map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDecisionTableAst withHeaderExpressions(Map<DataTypeRepository.ValueType, ? extends List<String>> entries) {
    if (this.headerExpressions == entries) return this;
    ImmutableMap<DataTypeRepository.ValueType, List<String>> newValue = Maps.immutableEnumMap(entries);
    return new ImmutableDecisionTableAst(
        this.name,
        this.rev,
        this.description,
        this.hitPolicy,
        this.headerTypes,
        newValue,
        this.headers,
        this.rows);
  }

  /**
   * Copy the current immutable object by replacing the {@link DecisionTableAst#getHeaders() headers} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDecisionTableAst withHeaders(DecisionTableAst.Header... elements) {
    ImmutableList<DecisionTableAst.Header> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDecisionTableAst(
        this.name,
        this.rev,
        this.description,
        this.hitPolicy,
        this.headerTypes,
        this.headerExpressions,
        newValue,
        this.rows);
  }

  /**
   * Copy the current immutable object by replacing the {@link DecisionTableAst#getHeaders() headers} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of headers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDecisionTableAst withHeaders(Iterable<? extends DecisionTableAst.Header> elements) {
    if (this.headers == elements) return this;
    ImmutableList<DecisionTableAst.Header> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDecisionTableAst(
        this.name,
        this.rev,
        this.description,
        this.hitPolicy,
        this.headerTypes,
        this.headerExpressions,
        newValue,
        this.rows);
  }

  /**
   * Copy the current immutable object by replacing the {@link DecisionTableAst#getRows() rows} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDecisionTableAst withRows(DecisionTableAst.Row... elements) {
    ImmutableList<DecisionTableAst.Row> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDecisionTableAst(
        this.name,
        this.rev,
        this.description,
        this.hitPolicy,
        this.headerTypes,
        this.headerExpressions,
        this.headers,
        newValue);
  }

  /**
   * Copy the current immutable object by replacing the {@link DecisionTableAst#getRows() rows} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of rows elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDecisionTableAst withRows(Iterable<? extends DecisionTableAst.Row> elements) {
    if (this.rows == elements) return this;
    ImmutableList<DecisionTableAst.Row> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDecisionTableAst(
        this.name,
        this.rev,
        this.description,
        this.hitPolicy,
        this.headerTypes,
        this.headerExpressions,
        this.headers,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDecisionTableAst} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDecisionTableAst
        && equalTo((ImmutableDecisionTableAst) another);
  }

  private boolean equalTo(ImmutableDecisionTableAst another) {
    return name.equals(another.name)
        && rev == another.rev
        && Objects.equals(description, another.description)
        && hitPolicy.equals(another.hitPolicy)
        && headerTypes.equals(another.headerTypes)
        && headerExpressions.equals(another.headerExpressions)
        && headers.equals(another.headers)
        && rows.equals(another.rows);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code rev}, {@code description}, {@code hitPolicy}, {@code headerTypes}, {@code headerExpressions}, {@code headers}, {@code rows}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + rev;
    h += (h << 5) + Objects.hashCode(description);
    h += (h << 5) + hitPolicy.hashCode();
    h += (h << 5) + headerTypes.hashCode();
    h += (h << 5) + headerExpressions.hashCode();
    h += (h << 5) + headers.hashCode();
    h += (h << 5) + rows.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DecisionTableAst} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DecisionTableAst")
        .omitNullValues()
        .add("name", name)
        .add("rev", rev)
        .add("description", description)
        .add("hitPolicy", hitPolicy)
        .add("headerTypes", headerTypes)
        .add("headerExpressions", headerExpressions)
        .add("headers", headers)
        .add("rows", rows)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DecisionTableAst} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DecisionTableAst instance
   */
  public static ImmutableDecisionTableAst copyOf(DecisionTableAst instance) {
    if (instance instanceof ImmutableDecisionTableAst) {
      return (ImmutableDecisionTableAst) instance;
    }
    return ImmutableDecisionTableAst.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDecisionTableAst ImmutableDecisionTableAst}.
   * <pre>
   * ImmutableDecisionTableAst.builder()
   *    .name(String) // required {@link DecisionTableAst#getName() name}
   *    .rev(int) // required {@link DecisionTableAst#getRev() rev}
   *    .description(String | null) // nullable {@link DecisionTableAst#getDescription() description}
   *    .hitPolicy(io.weltalia.wrench.assets.dt.api.model.DecisionTable.HitPolicy) // required {@link DecisionTableAst#getHitPolicy() hitPolicy}
   *    .addHeaderTypes|addAllHeaderTypes(String) // {@link DecisionTableAst#getHeaderTypes() headerTypes} elements
   *    .putHeaderExpressions|putAllHeaderExpressions(io.weltalia.wrench.assets.datatype.api.DataTypeRepository.ValueType =&gt; List&lt;String&gt;) // {@link DecisionTableAst#getHeaderExpressions() headerExpressions} mappings
   *    .addHeaders|addAllHeaders(io.weltalia.wrench.assets.dt.api.model.DecisionTableAst.Header) // {@link DecisionTableAst#getHeaders() headers} elements
   *    .addRows|addAllRows(io.weltalia.wrench.assets.dt.api.model.DecisionTableAst.Row) // {@link DecisionTableAst#getRows() rows} elements
   *    .build();
   * </pre>
   * @return A new ImmutableDecisionTableAst builder
   */
  public static ImmutableDecisionTableAst.Builder builder() {
    return new ImmutableDecisionTableAst.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDecisionTableAst ImmutableDecisionTableAst}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "DecisionTableAst",
      generator = "Immutables"
  )
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_REV = 0x2L;
    private static final long INIT_BIT_HIT_POLICY = 0x4L;
    private long initBits = 0x7L;

    private @Nullable String name;
    private int rev;
    private @Nullable String description;
    private @Nullable DecisionTable.HitPolicy hitPolicy;
    private ImmutableList.Builder<String> headerTypes = ImmutableList.builder();
    private ImmutableMap.Builder<DataTypeRepository.ValueType, List<String>> headerExpressions = ImmutableMap.builder();
    private ImmutableList.Builder<DecisionTableAst.Header> headers = ImmutableList.builder();
    private ImmutableList.Builder<DecisionTableAst.Row> rows = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DecisionTableAst} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DecisionTableAst instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code AstType} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AstType instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof DecisionTableAst) {
        DecisionTableAst instance = (DecisionTableAst) object;
        addAllHeaderTypes(instance.getHeaderTypes());
        hitPolicy(instance.getHitPolicy());
        addAllHeaders(instance.getHeaders());
        putAllHeaderExpressions(instance.getHeaderExpressions());
        addAllRows(instance.getRows());
      }
      if (object instanceof AstType) {
        AstType instance = (AstType) object;
        name(instance.getName());
        @Nullable String descriptionValue = instance.getDescription();
        if (descriptionValue != null) {
          description(descriptionValue);
        }
        rev(instance.getRev());
      }
    }

    /**
     * Initializes the value for the {@link DecisionTableAst#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link DecisionTableAst#getRev() rev} attribute.
     * @param rev The value for rev 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder rev(int rev) {
      this.rev = rev;
      initBits &= ~INIT_BIT_REV;
      return this;
    }

    /**
     * Initializes the value for the {@link DecisionTableAst#getDescription() description} attribute.
     * @param description The value for description (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }

    /**
     * Initializes the value for the {@link DecisionTableAst#getHitPolicy() hitPolicy} attribute.
     * @param hitPolicy The value for hitPolicy 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder hitPolicy(DecisionTable.HitPolicy hitPolicy) {
      this.hitPolicy = Objects.requireNonNull(hitPolicy, "hitPolicy");
      initBits &= ~INIT_BIT_HIT_POLICY;
      return this;
    }

    /**
     * Adds one element to {@link DecisionTableAst#getHeaderTypes() headerTypes} list.
     * @param element A headerTypes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addHeaderTypes(String element) {
      this.headerTypes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link DecisionTableAst#getHeaderTypes() headerTypes} list.
     * @param elements An array of headerTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addHeaderTypes(String... elements) {
      this.headerTypes.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link DecisionTableAst#getHeaderTypes() headerTypes} list.
     * @param elements An iterable of headerTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder headerTypes(Iterable<String> elements) {
      this.headerTypes = ImmutableList.builder();
      return addAllHeaderTypes(elements);
    }

    /**
     * Adds elements to {@link DecisionTableAst#getHeaderTypes() headerTypes} list.
     * @param elements An iterable of headerTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllHeaderTypes(Iterable<String> elements) {
      this.headerTypes.addAll(elements);
      return this;
    }

    /**
     * Put one entry to the {@link DecisionTableAst#getHeaderExpressions() headerExpressions} map.
     * @param key The key in the headerExpressions map
     * @param value The associated value in the headerExpressions map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putHeaderExpressions(DataTypeRepository.ValueType key, List<String> value) {
      this.headerExpressions.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link DecisionTableAst#getHeaderExpressions() headerExpressions} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putHeaderExpressions(Map.Entry<DataTypeRepository.ValueType, ? extends List<String>> entry) {
      this.headerExpressions.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link DecisionTableAst#getHeaderExpressions() headerExpressions} map. Nulls are not permitted
     * @param entries The entries that will be used to replace all the current mappings in the headerExpressions map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder headerExpressions(Map<DataTypeRepository.ValueType, ? extends List<String>> entries) {
      this.headerExpressions = ImmutableMap.builder();
      return putAllHeaderExpressions(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link DecisionTableAst#getHeaderExpressions() headerExpressions} map. Nulls are not permitted
     * @param entries The entries that will be added to the headerExpressions map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllHeaderExpressions(Map<DataTypeRepository.ValueType, ? extends List<String>> entries) {
      this.headerExpressions.putAll(entries);
      return this;
    }

    /**
     * Adds one element to {@link DecisionTableAst#getHeaders() headers} list.
     * @param element A headers element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addHeaders(DecisionTableAst.Header element) {
      this.headers.add(element);
      return this;
    }

    /**
     * Adds elements to {@link DecisionTableAst#getHeaders() headers} list.
     * @param elements An array of headers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addHeaders(DecisionTableAst.Header... elements) {
      this.headers.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link DecisionTableAst#getHeaders() headers} list.
     * @param elements An iterable of headers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder headers(Iterable<? extends DecisionTableAst.Header> elements) {
      this.headers = ImmutableList.builder();
      return addAllHeaders(elements);
    }

    /**
     * Adds elements to {@link DecisionTableAst#getHeaders() headers} list.
     * @param elements An iterable of headers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllHeaders(Iterable<? extends DecisionTableAst.Header> elements) {
      this.headers.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link DecisionTableAst#getRows() rows} list.
     * @param element A rows element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRows(DecisionTableAst.Row element) {
      this.rows.add(element);
      return this;
    }

    /**
     * Adds elements to {@link DecisionTableAst#getRows() rows} list.
     * @param elements An array of rows elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRows(DecisionTableAst.Row... elements) {
      this.rows.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link DecisionTableAst#getRows() rows} list.
     * @param elements An iterable of rows elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder rows(Iterable<? extends DecisionTableAst.Row> elements) {
      this.rows = ImmutableList.builder();
      return addAllRows(elements);
    }

    /**
     * Adds elements to {@link DecisionTableAst#getRows() rows} list.
     * @param elements An iterable of rows elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllRows(Iterable<? extends DecisionTableAst.Row> elements) {
      this.rows.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableDecisionTableAst ImmutableDecisionTableAst}.
     * @return An immutable instance of DecisionTableAst
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDecisionTableAst build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDecisionTableAst(
          name,
          rev,
          description,
          hitPolicy,
          headerTypes.build(),
          Maps.immutableEnumMap(headerExpressions.build()),
          headers.build(),
          rows.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_REV) != 0) attributes.add("rev");
      if ((initBits & INIT_BIT_HIT_POLICY) != 0) attributes.add("hitPolicy");
      return "Cannot build DecisionTableAst, some of required attributes are not set " + attributes;
    }
  }
}
