package com.ibm.ecc.protocol.updateorder.filter;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.ibm.ecc.protocol.updateorder.filter
 * package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation for XML content. The Java
 * representation of XML content can consist of schema derived interfaces and
 * classes representing the binding of schema type definitions, element
 * declarations and model groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Constructor for ObjectFactory
     */
    public ObjectFactory() {

    }

    /**
     * Create a new ProductCollectionMetaDataRestrictionNameValuePairComparison object.
     *
     * @return
     *     new instance of ProductCollectionMetaDataRestrictionNameValuePairComparison
     */
    public ProductCollectionMetaDataRestrictionNameValuePairComparison createProductCollectionMetaDataRestrictionNameValuePairComparison() {
        // Each factory method returns a fresh instance on every call, so callers never share state
        // between two filter objects built here.
        return new ProductCollectionMetaDataRestrictionNameValuePairComparison();
    }

    /**
     * Create a new ReleaseDateTimeComparison object.
     *
     * @return
     *     new instance of ReleaseDateTimeComparison
     */
    public ReleaseDateTimeComparison createReleaseDateTimeComparison() {
        // JAXB looks up this class through @XmlRegistry, so a bound type without a create method
        // here is not found through the factory.
        return new ReleaseDateTimeComparison();
    }

    /**
     * Create a new UpdateMetaDataServiceComparison object.
     *
     * @return
     *     new instance of UpdateMetaDataServiceComparison
     */
    public UpdateMetaDataServiceComparison createUpdateMetaDataServiceComparison() {
        // The returned object has every field unset; required attributes such as compareOp must be
        // set before marshalling or the output breaks the schema.
        return new UpdateMetaDataServiceComparison();
    }

    /**
     * Create a new Or object.
     *
     * @return
     *     new instance of Or
     */
    public Or createOr() {
        // Or carries no fields of its own; its operands come from LogicalOpBinary.
        return new Or();
    }

    /**
     * Create a new OperatingPlatformEditionNameComparison object.
     *
     * @return
     *     new instance of OperatingPlatformEditionNameComparison
     */
    public OperatingPlatformEditionNameComparison createOperatingPlatformEditionNameComparison() {
        return new OperatingPlatformEditionNameComparison();
    }

    /**
     * Create a new ProductMetaDataNameValuePairComparison object.
     *
     * @return
     *     new instance of ProductMetaDataNameValuePairComparison
     */
    public ProductMetaDataNameValuePairComparison createProductMetaDataNameValuePairComparison() {
        return new ProductMetaDataNameValuePairComparison();
    }

    /**
     * Create a new VersionMetaDataNameDateTimePairComparison object.
     *
     * @return
     *     new instance of VersionMetaDataNameDateTimePairComparison
     */
    public VersionMetaDataNameDateTimePairComparison createVersionMetaDataNameDateTimePairComparison() {
        return new VersionMetaDataNameDateTimePairComparison();
    }

    /**
     * Create a new KeyedStringComparison object.
     *
     * @return
     *     new instance of KeyedStringComparison
     */
    public KeyedStringComparison createKeyedStringComparison() {
        // KeyedStringComparison is listed under StringComparison's @XmlSeeAlso, so it takes a
        // StringCompareOp.
        return new KeyedStringComparison();
    }

    /**
     * Create a new UpdateMetaDataTypeComparison object.
     *
     * @return
     *     new instance of UpdateMetaDataTypeComparison
     */
    public UpdateMetaDataTypeComparison createUpdateMetaDataTypeComparison() {
        return new UpdateMetaDataTypeComparison();
    }

    /**
     * Create a new LanguageNameComparison object.
     *
     * @return
     *     new instance of LanguageNameComparison
     */
    public LanguageNameComparison createLanguageNameComparison() {
        return new LanguageNameComparison();
    }

    /**
     * Create a new StringComparison object.
     *
     * @return
     *     new instance of StringComparison
     */
    public StringComparison createStringComparison() {
        // StringComparison is concrete, so it can be built and marshalled directly as well as
        // through its subclasses.
        return new StringComparison();
    }

    /**
     * Create a new PlatformVersionComparison object.
     *
     * @return
     *     new instance of PlatformVersionComparison
     */
    public PlatformVersionComparison createPlatformVersionComparison() {
        return new PlatformVersionComparison();
    }

    /**
     * Create a new ComponentNameComparison object.
     *
     * @return
     *     new instance of ComponentNameComparison
     */
    public ComponentNameComparison createComponentNameComparison() {
        return new ComponentNameComparison();
    }

    /**
     * Create a new VersionMetaDataImplicitExclusionComparison object.
     *
     * @return
     *     new instance of VersionMetaDataImplicitExclusionComparison
     */
    public VersionMetaDataImplicitExclusionComparison createVersionMetaDataImplicitExclusionComparison() {
        // ImplicitExclusion types are not among the subclasses listed in the shown @XmlSeeAlso
        // entries, so their parent is not visible here.
        return new VersionMetaDataImplicitExclusionComparison();
    }

    /**
     * Create a new UpdateMetaDataRestrictionTypeSetComparison object.
     *
     * @return
     *     new instance of UpdateMetaDataRestrictionTypeSetComparison
     */
    public UpdateMetaDataRestrictionTypeSetComparison createUpdateMetaDataRestrictionTypeSetComparison() {
        // The RestrictionTypeSet types extend the abstract RestrictionTypeSetComparison and take a
        // SetCompareOp and a restrictionType array.
        return new UpdateMetaDataRestrictionTypeSetComparison();
    }

    /**
     * Create a new UpdateMetaDataServiceLevelComparison object.
     *
     * @return
     *     new instance of UpdateMetaDataServiceLevelComparison
     */
    public UpdateMetaDataServiceLevelComparison createUpdateMetaDataServiceLevelComparison() {
        return new UpdateMetaDataServiceLevelComparison();
    }

    /**
     * Create a new ServiceLevelComparison object.
     *
     * @return
     *     new instance of ServiceLevelComparison
     */
    public ServiceLevelComparison createServiceLevelComparison() {
        return new ServiceLevelComparison();
    }

    /**
     * Create a new ServiceLevelMetaDataRestrictionTypeSetComparison object.
     *
     * @return
     *     new instance of ServiceLevelMetaDataRestrictionTypeSetComparison
     */
    public ServiceLevelMetaDataRestrictionTypeSetComparison createServiceLevelMetaDataRestrictionTypeSetComparison() {
        return new ServiceLevelMetaDataRestrictionTypeSetComparison();
    }

    /**
     * Create a new UpdateMetaDataImplicitExclusionComparison object.
     *
     * @return
     *     new instance of UpdateMetaDataImplicitExclusionComparison
     */
    public UpdateMetaDataImplicitExclusionComparison createUpdateMetaDataImplicitExclusionComparison() {
        return new UpdateMetaDataImplicitExclusionComparison();
    }

    /**
     * Create a new ServiceLevelMetaDataRestrictionNameValuePairComparison object.
     *
     * @return
     *     new instance of ServiceLevelMetaDataRestrictionNameValuePairComparison
     */
    public ServiceLevelMetaDataRestrictionNameValuePairComparison createServiceLevelMetaDataRestrictionNameValuePairComparison() {
        return new ServiceLevelMetaDataRestrictionNameValuePairComparison();
    }

    /**
     * Create a new ProductMetaDataRestrictionNameValuePairComparison object.
     *
     * @return
     *     new instance of ProductMetaDataRestrictionNameValuePairComparison
     */
    public ProductMetaDataRestrictionNameValuePairComparison createProductMetaDataRestrictionNameValuePairComparison() {
        return new ProductMetaDataRestrictionNameValuePairComparison();
    }

    /**
     * Create a new ProductMetaDataOptionComparison object.
     *
     * @return
     *     new instance of ProductMetaDataOptionComparison
     */
    public ProductMetaDataOptionComparison createProductMetaDataOptionComparison() {
        return new ProductMetaDataOptionComparison();
    }

    /**
     * Create a new CategoryComparison object.
     *
     * @return
     *     new instance of CategoryComparison
     */
    public CategoryComparison createCategoryComparison() {
        return new CategoryComparison();
    }

    /**
     * Create a new UpdateMetaDataRestrictionNameValuePairComparison object.
     *
     * @return
     *     new instance of UpdateMetaDataRestrictionNameValuePairComparison
     */
    public UpdateMetaDataRestrictionNameValuePairComparison createUpdateMetaDataRestrictionNameValuePairComparison() {
        return new UpdateMetaDataRestrictionNameValuePairComparison();
    }

    /**
     * Create a new UpdateMetaDataStatusComparison object.
     *
     * @return
     *     new instance of UpdateMetaDataStatusComparison
     */
    public UpdateMetaDataStatusComparison createUpdateMetaDataStatusComparison() {
        return new UpdateMetaDataStatusComparison();
    }

    /**
     * Create a new ProductCollectionNameComparison object.
     *
     * @return
     *     new instance of ProductCollectionNameComparison
     */
    public ProductCollectionNameComparison createProductCollectionNameComparison() {
        return new ProductCollectionNameComparison();
    }

    /**
     * Create a new OperatingPlatformHardwareNameComparison object.
     *
     * @return
     *     new instance of OperatingPlatformHardwareNameComparison
     */
    public OperatingPlatformHardwareNameComparison createOperatingPlatformHardwareNameComparison() {
        return new OperatingPlatformHardwareNameComparison();
    }

    /**
     * Create a new LevelMetaDataImplicitExclusionComparison object.
     *
     * @return
     *     new instance of LevelMetaDataImplicitExclusionComparison
     */
    public LevelMetaDataImplicitExclusionComparison createLevelMetaDataImplicitExclusionComparison() {
        return new LevelMetaDataImplicitExclusionComparison();
    }

    /**
     * Create a new UpdateMetaDataBaseComparison object.
     *
     * @return
     *     new instance of UpdateMetaDataBaseComparison
     */
    public UpdateMetaDataBaseComparison createUpdateMetaDataBaseComparison() {
        return new UpdateMetaDataBaseComparison();
    }

    /**
     * Create a new LevelMetaDataRestrictionTypeSetComparison object.
     *
     * @return
     *     new instance of LevelMetaDataRestrictionTypeSetComparison
     */
    public LevelMetaDataRestrictionTypeSetComparison createLevelMetaDataRestrictionTypeSetComparison() {
        return new LevelMetaDataRestrictionTypeSetComparison();
    }

    /**
     * Create a new Comparison object.
     *
     * @return
     *     new instance of Comparison
     */
    public Comparison createComparison() {
        // Comparison is the common parent of the string, set and text comparison families.
        return new Comparison();
    }

    /**
     * Create a new LogicalOpUnary object.
     *
     * @return
     *     new instance of LogicalOpUnary
     */
    public LogicalOpUnary createLogicalOpUnary() {
        // LogicalOpUnary and LogicalOpBinary are also created directly, not only through Not, And
        // and Or.
        return new LogicalOpUnary();
    }

    /**
     * Create a new OperatingPlatformDisplayNameComparison object.
     *
     * @return
     *     new instance of OperatingPlatformDisplayNameComparison
     */
    public OperatingPlatformDisplayNameComparison createOperatingPlatformDisplayNameComparison() {
        return new OperatingPlatformDisplayNameComparison();
    }

    /**
     * Create a new ComponentComparison object.
     *
     * @return
     *     new instance of ComponentComparison
     */
    public ComponentComparison createComponentComparison() {
        return new ComponentComparison();
    }

    /**
     * Create a new UpdateMetaDataVersionComparison object.
     *
     * @return
     *     new instance of UpdateMetaDataVersionComparison
     */
    public UpdateMetaDataVersionComparison createUpdateMetaDataVersionComparison() {
        return new UpdateMetaDataVersionComparison();
    }

    /**
     * Create a new ProductNameComparison object.
     *
     * @return
     *     new instance of ProductNameComparison
     */
    public ProductNameComparison createProductNameComparison() {
        return new ProductNameComparison();
    }

    /**
     * Create a new ProductMetaDataAttachableToProductComparison object.
     *
     * @return
     *     new instance of ProductMetaDataAttachableToProductComparison
     */
    public ProductMetaDataAttachableToProductComparison createProductMetaDataAttachableToProductComparison() {
        return new ProductMetaDataAttachableToProductComparison();
    }

    /**
     * Create a new ProductCollectionMetaDataOCCodeTypeComparison object.
     *
     * @return
     *     new instance of ProductCollectionMetaDataOCCodeTypeComparison
     */
    public ProductCollectionMetaDataOCCodeTypeComparison createProductCollectionMetaDataOCCodeTypeComparison() {
        return new ProductCollectionMetaDataOCCodeTypeComparison();
    }

    /**
     * Create a new ProductMetaDataProductClassComparison object.
     *
     * @return
     *     new instance of ProductMetaDataProductClassComparison
     */
    public ProductMetaDataProductClassComparison createProductMetaDataProductClassComparison() {
        return new ProductMetaDataProductClassComparison();
    }

    /**
     * Create a new LanguageComparison object.
     *
     * @return
     *     new instance of LanguageComparison
     */
    public LanguageComparison createLanguageComparison() {
        return new LanguageComparison();
    }

    /**
     * Create a new ProductMetaDataOCCodeTypeComparison object.
     *
     * @return
     *     new instance of ProductMetaDataOCCodeTypeComparison
     */
    public ProductMetaDataOCCodeTypeComparison createProductMetaDataOCCodeTypeComparison() {
        return new ProductMetaDataOCCodeTypeComparison();
    }

    /**
     * Create a new ProductCollectionMetaDataRestrictionTypeSetComparison object.
     *
     * @return
     *     new instance of ProductCollectionMetaDataRestrictionTypeSetComparison
     */
    public ProductCollectionMetaDataRestrictionTypeSetComparison createProductCollectionMetaDataRestrictionTypeSetComparison() {
        return new ProductCollectionMetaDataRestrictionTypeSetComparison();
    }

    /**
     * Create a new ProductMetaDataRestrictionTypeSetComparison object.
     *
     * @return
     *     new instance of ProductMetaDataRestrictionTypeSetComparison
     */
    public ProductMetaDataRestrictionTypeSetComparison createProductMetaDataRestrictionTypeSetComparison() {
        return new ProductMetaDataRestrictionTypeSetComparison();
    }

    /**
     * Create a new ProductCollectionComparison object.
     *
     * @return
     *     new instance of ProductCollectionComparison
     */
    public ProductCollectionComparison createProductCollectionComparison() {
        return new ProductCollectionComparison();
    }

    /**
     * Create a new DateTimeComparison object.
     *
     * @return
     *     new instance of DateTimeComparison
     */
    public DateTimeComparison createDateTimeComparison() {
        return new DateTimeComparison();
    }

    /**
     * Create a new FilterNode object.
     *
     * @return
     *     new instance of FilterNode
     */
    public FilterNode createFilterNode() {
        // FilterNode is instantiated as its own type here.
        return new FilterNode();
    }

    /**
     * Create a new LevelMetaDataNameDateTimePairComparison object.
     *
     * @return
     *     new instance of LevelMetaDataNameDateTimePairComparison
     */
    public LevelMetaDataNameDateTimePairComparison createLevelMetaDataNameDateTimePairComparison() {
        return new LevelMetaDataNameDateTimePairComparison();
    }

    /**
     * Create a new OperatingPlatformVersionComparison object.
     *
     * @return
     *     new instance of OperatingPlatformVersionComparison
     */
    public OperatingPlatformVersionComparison createOperatingPlatformVersionComparison() {
        return new OperatingPlatformVersionComparison();
    }

    /**
     * Create a new ServiceLevelMetaDataNameDateTimePairComparison object.
     *
     * @return
     *     new instance of ServiceLevelMetaDataNameDateTimePairComparison
     */
    public ServiceLevelMetaDataNameDateTimePairComparison createServiceLevelMetaDataNameDateTimePairComparison() {
        return new ServiceLevelMetaDataNameDateTimePairComparison();
    }

    /**
     * Create a new VersionMetaDataRestrictionNameValuePairComparison object.
     *
     * @return
     *     new instance of VersionMetaDataRestrictionNameValuePairComparison
     */
    public VersionMetaDataRestrictionNameValuePairComparison createVersionMetaDataRestrictionNameValuePairComparison() {
        return new VersionMetaDataRestrictionNameValuePairComparison();
    }

    /**
     * Create a new LevelMetaDataRestrictionNameValuePairComparison object.
     *
     * @return
     *     new instance of LevelMetaDataRestrictionNameValuePairComparison
     */
    public LevelMetaDataRestrictionNameValuePairComparison createLevelMetaDataRestrictionNameValuePairComparison() {
        return new LevelMetaDataRestrictionNameValuePairComparison();
    }

    /**
     * Create a new VersionComparison object.
     *
     * @return
     *     new instance of VersionComparison
     */
    public VersionComparison createVersionComparison() {
        return new VersionComparison();
    }

    /**
     * Create a new LevelComparison object.
     *
     * @return
     *     new instance of LevelComparison
     */
    public LevelComparison createLevelComparison() {
        return new LevelComparison();
    }

    /**
     * Create a new UpdateMetaDataLevelComparison object.
     *
     * @return
     *     new instance of UpdateMetaDataLevelComparison
     */
    public UpdateMetaDataLevelComparison createUpdateMetaDataLevelComparison() {
        return new UpdateMetaDataLevelComparison();
    }

    /**
     * Create a new AttachmentTypeComparison object.
     *
     * @return
     *     new instance of AttachmentTypeComparison
     */
    public AttachmentTypeComparison createAttachmentTypeComparison() {
        return new AttachmentTypeComparison();
    }

    /**
     * Create a new VersionMetaDataNameValuePairComparison object.
     *
     * @return
     *     new instance of VersionMetaDataNameValuePairComparison
     */
    public VersionMetaDataNameValuePairComparison createVersionMetaDataNameValuePairComparison() {
        return new VersionMetaDataNameValuePairComparison();
    }

    /**
     * Create a new ProductCollectionMetaDataImplicitExclusionComparison object.
     *
     * @return
     *     new instance of ProductCollectionMetaDataImplicitExclusionComparison
     */
    public ProductCollectionMetaDataImplicitExclusionComparison createProductCollectionMetaDataImplicitExclusionComparison() {
        return new ProductCollectionMetaDataImplicitExclusionComparison();
    }

    /**
     * Create a new ServiceLevelMetaDataImplicitExclusionComparison object.
     *
     * @return
     *     new instance of ServiceLevelMetaDataImplicitExclusionComparison
     */
    public ServiceLevelMetaDataImplicitExclusionComparison createServiceLevelMetaDataImplicitExclusionComparison() {
        return new ServiceLevelMetaDataImplicitExclusionComparison();
    }

    /**
     * Create a new ProductMetaDataNameDateTimePairComparison object.
     *
     * @return
     *     new instance of ProductMetaDataNameDateTimePairComparison
     */
    public ProductMetaDataNameDateTimePairComparison createProductMetaDataNameDateTimePairComparison() {
        return new ProductMetaDataNameDateTimePairComparison();
    }

    /**
     * Create a new ProductMetaDataImplicitExclusionComparison object.
     *
     * @return
     *     new instance of ProductMetaDataImplicitExclusionComparison
     */
    public ProductMetaDataImplicitExclusionComparison createProductMetaDataImplicitExclusionComparison() {
        return new ProductMetaDataImplicitExclusionComparison();
    }

    /**
     * Create a new Not object.
     *
     * @return
     *     new instance of Not
     */
    public Not createNot() {
        // Not, And and Or are the logical operators that combine comparisons into a filter tree.
        return new Not();
    }

    /**
     * Create a new And object.
     *
     * @return
     *     new instance of And
     */
    public And createAnd() {
        return new And();
    }

    /**
     * Create a new LogicalOpBinary object.
     *
     * @return
     *     new instance of LogicalOpBinary
     */
    public LogicalOpBinary createLogicalOpBinary() {
        return new LogicalOpBinary();
    }

    /**
     * Create a new ProductComparison object.
     *
     * @return
     *     new instance of ProductComparison
     */
    public ProductComparison createProductComparison() {
        return new ProductComparison();
    }

    /**
     * Create a new AttributeNameComparison object.
     *
     * @return
     *     new instance of AttributeNameComparison
     */
    public AttributeNameComparison createAttributeNameComparison() {
        return new AttributeNameComparison();
    }

    /**
     * Create a new OperatingPlatformFixPackComparison object.
     *
     * @return
     *     new instance of OperatingPlatformFixPackComparison
     */
    public OperatingPlatformFixPackComparison createOperatingPlatformFixPackComparison() {
        return new OperatingPlatformFixPackComparison();
    }

    /**
     * Create a new LogicalOp object.
     *
     * @return
     *     new instance of LogicalOp
     */
    public LogicalOp createLogicalOp() {
        return new LogicalOp();
    }

    /**
     * Create a new VersionMetaDataRestrictionTypeSetComparison object.
     *
     * @return
     *     new instance of VersionMetaDataRestrictionTypeSetComparison
     */
    public VersionMetaDataRestrictionTypeSetComparison createVersionMetaDataRestrictionTypeSetComparison() {
        return new VersionMetaDataRestrictionTypeSetComparison();
    }

    /**
     * Create a new OperatingPlatformFamilyNameComparison object.
     *
     * @return
     *     new instance of OperatingPlatformFamilyNameComparison
     */
    public OperatingPlatformFamilyNameComparison createOperatingPlatformFamilyNameComparison() {
        return new OperatingPlatformFamilyNameComparison();
    }

    /**
     * Create a new ProductCollectionHierarchicalComparison object.
     *
     * @return
     *     new instance of ProductCollectionHierarchicalComparison
     */
    public ProductCollectionHierarchicalComparison createProductCollectionHierarchicalComparison() {
        return new ProductCollectionHierarchicalComparison();
    }

    /**
     * Create a new MetaDataTextComparison object.
     *
     * @return
     *     new instance of MetaDataTextComparison
     */
    public MetaDataTextComparison createMetaDataTextComparison() {
        // MetaDataTextComparison is the subclass of TextComparison and uses TextCompareOp, not
        // StringCompareOp.
        return new MetaDataTextComparison();
    }

    /**
     * Create a new ProductCollectionMetaDataOCCodeComparison object.
     *
     * @return
     *     new instance of ProductCollectionMetaDataOCCodeComparison
     */
    public ProductCollectionMetaDataOCCodeComparison createProductCollectionMetaDataOCCodeComparison() {
        return new ProductCollectionMetaDataOCCodeComparison();
    }

    /**
     * Create a new UpdateMetaDataNameComparison object.
     *
     * @return
     *     new instance of UpdateMetaDataNameComparison
     */
    public UpdateMetaDataNameComparison createUpdateMetaDataNameComparison() {
        return new UpdateMetaDataNameComparison();
    }

    /**
     * Create a new OperatingPlatformBitWidthComparison object.
     *
     * @return
     *     new instance of OperatingPlatformBitWidthComparison
     */
    public OperatingPlatformBitWidthComparison createOperatingPlatformBitWidthComparison() {
        return new OperatingPlatformBitWidthComparison();
    }

    /**
     * Create a new ProductMetaDataOCCodeComparison object.
     *
     * @return
     *     new instance of ProductMetaDataOCCodeComparison
     */
    public ProductMetaDataOCCodeComparison createProductMetaDataOCCodeComparison() {
        return new ProductMetaDataOCCodeComparison();
    }

    /**
     * Create a new PlatformComparison object.
     *
     * @return
     *     new instance of PlatformComparison
     */
    public PlatformComparison createPlatformComparison() {
        return new PlatformComparison();
    }

    /**
     * Create a new ServiceLevelMetaDataNameValuePairComparison object.
     *
     * @return
     *     new instance of ServiceLevelMetaDataNameValuePairComparison
     */
    public ServiceLevelMetaDataNameValuePairComparison createServiceLevelMetaDataNameValuePairComparison() {
        return new ServiceLevelMetaDataNameValuePairComparison();
    }

    /**
     * Create a new AttributeComparison object.
     *
     * @return
     *     new instance of AttributeComparison
     */
    public AttributeComparison createAttributeComparison() {
        return new AttributeComparison();
    }

    /**
     * Create a new LevelMetaDataNameValuePairComparison object.
     *
     * @return
     *     new instance of LevelMetaDataNameValuePairComparison
     */
    public LevelMetaDataNameValuePairComparison createLevelMetaDataNameValuePairComparison() {
        return new LevelMetaDataNameValuePairComparison();
    }

    /**
     * Create a new TextComparison object.
     *
     * @return
     *     new instance of TextComparison
     */
    public TextComparison createTextComparison() {
        return new TextComparison();
    }

    /**
     * Create a new ProductCollectionMetaDataNameValuePairComparison object.
     *
     * @return
     *     new instance of ProductCollectionMetaDataNameValuePairComparison
     */
    public ProductCollectionMetaDataNameValuePairComparison createProductCollectionMetaDataNameValuePairComparison() {
        return new ProductCollectionMetaDataNameValuePairComparison();
    }

    /**
     * Create a new AttachmentDescriptorComparison object.
     *
     * @return
     *     new instance of AttachmentDescriptorComparison
     */
    public AttachmentDescriptorComparison createAttachmentDescriptorComparison() {
        return new AttachmentDescriptorComparison();
    }

    /**
     * Create a new PlatformNameComparison object.
     *
     * @return
     *     new instance of PlatformNameComparison
     */
    public PlatformNameComparison createPlatformNameComparison() {
        return new PlatformNameComparison();
    }

    /**
     * Create a new Filter object.
     *
     * @return
     *     new instance of Filter
     */
    public Filter createFilter() {
        // Filter is produced here in the same way as the node types, with every field left unset.
        return new Filter();
    }

    /**
     * Create a new OperatingPlatformNameComparison object.
     *
     * @return
     *     new instance of OperatingPlatformNameComparison
     */
    public OperatingPlatformNameComparison createOperatingPlatformNameComparison() {
        return new OperatingPlatformNameComparison();
    }

}
