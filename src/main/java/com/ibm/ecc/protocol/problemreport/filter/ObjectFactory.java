package com.ibm.ecc.protocol.problemreport.filter;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * 
 * <p>
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.ibm.ecc.protocol.problemreport.filter package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 * 
 */
@XmlRegistry
public class ObjectFactory {
	/**
	 * Create a new ObjectFactory that can be used
	 * to create new instances of schema derived classes
	 * for package: com.ibm.ecc.protocol.problemreport.filter
	 * 
	 */
	public ObjectFactory() {
		//Default
	}

	/**
	 * Create an instance of {@link DateTimeComparison }
	 * 
	 */
	public DateTimeComparison createDateTimeComparison() {
		// Each factory method only calls the no-argument constructor; required fields such as
		// compareOp or expression are left null for the caller to fill.
		return new DateTimeComparison();
	}

	/**
	 * Create an instance of {@link Or }
	 * 
	 */
	public Or createOr() {
		return new Or();
	}

	/**
	 * Create an instance of {@link FilterNode }
	 * 
	 */
	public FilterNode createFilterNode() {
		return new FilterNode();
	}

	/**
	 * Create an instance of {@link SubmitterCustomerNumberComparison }
	 * 
	 */
	public SubmitterCustomerNumberComparison createSubmitterCustomerNumberComparison() {
		return new SubmitterCustomerNumberComparison();
	}

	/**
	 * Create an instance of {@link ProductMetaDataNameValuePairComparison }
	 * 
	 */
	public ProductMetaDataNameValuePairComparison createProductMetaDataNameValuePairComparison() {
		return new ProductMetaDataNameValuePairComparison();
	}

	/**
	 * Create an instance of {@link VersionMetaDataNameDateTimePairComparison }
	 * 
	 */
	public VersionMetaDataNameDateTimePairComparison createVersionMetaDataNameDateTimePairComparison() {
		return new VersionMetaDataNameDateTimePairComparison();
	}

	/**
	 * Create an instance of {@link LevelMetaDataNameDateTimePairComparison }
	 * 
	 */
	public LevelMetaDataNameDateTimePairComparison createLevelMetaDataNameDateTimePairComparison() {
		return new LevelMetaDataNameDateTimePairComparison();
	}

	/**
	 * Create an instance of {@link KeyedStringComparison }
	 * 
	 */
	public KeyedStringComparison createKeyedStringComparison() {
		return new KeyedStringComparison();
	}

	/**
	 * Create an instance of {@link SubmitterCountryComparison }
	 * 
	 */
	public SubmitterCountryComparison createSubmitterCountryComparison() {
		return new SubmitterCountryComparison();
	}

	/**
	 * Create an instance of {@link ServiceLevelMetaDataNameDateTimePairComparison }
	 * 
	 */
	public ServiceLevelMetaDataNameDateTimePairComparison createServiceLevelMetaDataNameDateTimePairComparison() {
		return new ServiceLevelMetaDataNameDateTimePairComparison();
	}

	/**
	 * Create an instance of {@link StringComparison }
	 * 
	 */
	public StringComparison createStringComparison() {
		return new StringComparison();
	}

	/**
	 * Create an instance of {@link VersionMetaDataRestrictionNameValuePairComparison }
	 * 
	 */
	public VersionMetaDataRestrictionNameValuePairComparison createVersionMetaDataRestrictionNameValuePairComparison() {
		return new VersionMetaDataRestrictionNameValuePairComparison();
	}

	/**
	 * Create an instance of {@link LevelMetaDataRestrictionNameValuePairComparison }
	 * 
	 */
	public LevelMetaDataRestrictionNameValuePairComparison createLevelMetaDataRestrictionNameValuePairComparison() {
		return new LevelMetaDataRestrictionNameValuePairComparison();
	}

	/**
	 * Create an instance of {@link PlatformVersionComparison }
	 * 
	 */
	public PlatformVersionComparison createPlatformVersionComparison() {
		return new PlatformVersionComparison();
	}

	/**
	 * Create an instance of {@link ComponentNameComparison }
	 * 
	 */
	public ComponentNameComparison createComponentNameComparison() {
		return new ComponentNameComparison();
	}

	/**
	 * Create an instance of {@link VersionMetaDataImplicitExclusionComparison }
	 * 
	 */
	public VersionMetaDataImplicitExclusionComparison createVersionMetaDataImplicitExclusionComparison() {
		return new VersionMetaDataImplicitExclusionComparison();
	}

	/**
	 * Create an instance of {@link VersionComparison }
	 * 
	 */
	public VersionComparison createVersionComparison() {
		return new VersionComparison();
	}

	/**
	 * Create an instance of {@link LevelComparison }
	 * 
	 */
	public LevelComparison createLevelComparison() {
		return new LevelComparison();
	}

	/**
	 * Create an instance of {@link ServiceLevelComparison }
	 * 
	 */
	public ServiceLevelComparison createServiceLevelComparison() {
		return new ServiceLevelComparison();
	}

	/**
	 * Create an instance of {@link VersionMetaDataNameValuePairComparison }
	 * 
	 */
	public VersionMetaDataNameValuePairComparison createVersionMetaDataNameValuePairComparison() {
		return new VersionMetaDataNameValuePairComparison();
	}

	/**
	 * Create an instance of {@link ServiceLevelMetaDataImplicitExclusionComparison }
	 * 
	 */
	public ServiceLevelMetaDataImplicitExclusionComparison createServiceLevelMetaDataImplicitExclusionComparison() {
		return new ServiceLevelMetaDataImplicitExclusionComparison();
	}

	/**
	 * Create an instance of {@link ProductMetaDataNameDateTimePairComparison }
	 * 
	 */
	public ProductMetaDataNameDateTimePairComparison createProductMetaDataNameDateTimePairComparison() {
		return new ProductMetaDataNameDateTimePairComparison();
	}

	/**
	 * Create an instance of {@link ProductMetaDataImplicitExclusionComparison }
	 * 
	 */
	public ProductMetaDataImplicitExclusionComparison createProductMetaDataImplicitExclusionComparison() {
		return new ProductMetaDataImplicitExclusionComparison();
	}

	/**
	 * Create an instance of {@link ServiceLevelMetaDataRestrictionTypeSetComparison }
	 * 
	 */
	public ServiceLevelMetaDataRestrictionTypeSetComparison createServiceLevelMetaDataRestrictionTypeSetComparison() {
		return new ServiceLevelMetaDataRestrictionTypeSetComparison();
	}

	/**
	 * Create an instance of {@link Not }
	 * 
	 */
	public Not createNot() {
		return new Not();
	}

	/**
	 * Create an instance of {@link ServiceLevelMetaDataRestrictionNameValuePairComparison }
	 * 
	 */
	public ServiceLevelMetaDataRestrictionNameValuePairComparison createServiceLevelMetaDataRestrictionNameValuePairComparison() {
		return new ServiceLevelMetaDataRestrictionNameValuePairComparison();
	}

	/**
	 * Create an instance of {@link ProductMetaDataRestrictionNameValuePairComparison }
	 * 
	 */
	public ProductMetaDataRestrictionNameValuePairComparison createProductMetaDataRestrictionNameValuePairComparison() {
		return new ProductMetaDataRestrictionNameValuePairComparison();
	}

	/**
	 * Create an instance of {@link And }
	 * 
	 */
	public And createAnd() {
		return new And();
	}

	/**
	 * Create an instance of {@link ProductMetaDataOptionComparison }
	 * 
	 */
	public ProductMetaDataOptionComparison createProductMetaDataOptionComparison() {
		return new ProductMetaDataOptionComparison();
	}

	/**
	 * Create an instance of {@link LogicalOpBinary }
	 * 
	 */
	public LogicalOpBinary createLogicalOpBinary() {
		// LogicalOpBinary can be created directly as well as through And and Or, so it has to stay
		// concrete for this method to compile.
		return new LogicalOpBinary();
	}

	/**
	 * Create an instance of {@link ProductComparison }
	 * 
	 */
	public ProductComparison createProductComparison() {
		return new ProductComparison();
	}

	/**
	 * Create an instance of {@link BeneficiaryCountryComparison }
	 * 
	 */
	public BeneficiaryCountryComparison createBeneficiaryCountryComparison() {
		return new BeneficiaryCountryComparison();
	}

	/**
	 * Create an instance of {@link LogicalOp }
	 * 
	 */
	public LogicalOp createLogicalOp() {
		return new LogicalOp();
	}

	/**
	 * Create an instance of {@link VersionMetaDataRestrictionTypeSetComparison }
	 * 
	 */
	public VersionMetaDataRestrictionTypeSetComparison createVersionMetaDataRestrictionTypeSetComparison() {
		return new VersionMetaDataRestrictionTypeSetComparison();
	}

	/**
	 * Create an instance of {@link LevelMetaDataImplicitExclusionComparison }
	 * 
	 */
	public LevelMetaDataImplicitExclusionComparison createLevelMetaDataImplicitExclusionComparison() {
		return new LevelMetaDataImplicitExclusionComparison();
	}

	/**
	 * Create an instance of {@link LevelMetaDataRestrictionTypeSetComparison }
	 * 
	 */
	public LevelMetaDataRestrictionTypeSetComparison createLevelMetaDataRestrictionTypeSetComparison() {
		return new LevelMetaDataRestrictionTypeSetComparison();
	}

	/**
	 * Create an instance of {@link ReportTextComparison }
	 * 
	 */
	public ReportTextComparison createReportTextComparison() {
		return new ReportTextComparison();
	}

	/**
	 * Create an instance of {@link BeneficiaryCustomerNumberComparison }
	 * 
	 */
	public BeneficiaryCustomerNumberComparison createBeneficiaryCustomerNumberComparison() {
		return new BeneficiaryCustomerNumberComparison();
	}

	/**
	 * Create an instance of {@link Comparison }
	 * 
	 */
	public Comparison createComparison() {
		// Comparison is built directly here, so it has to stay a concrete class.
		return new Comparison();
	}

	/**
	 * Create an instance of {@link LogicalOpUnary }
	 * 
	 */
	public LogicalOpUnary createLogicalOpUnary() {
		return new LogicalOpUnary();
	}

	/**
	 * Create an instance of {@link ComponentComparison }
	 * 
	 */
	public ComponentComparison createComponentComparison() {
		return new ComponentComparison();
	}

	/**
	 * Create an instance of {@link PlatformComparison }
	 * 
	 */
	public PlatformComparison createPlatformComparison() {
		return new PlatformComparison();
	}

	/**
	 * Create an instance of {@link ServiceLevelMetaDataNameValuePairComparison }
	 * 
	 */
	public ServiceLevelMetaDataNameValuePairComparison createServiceLevelMetaDataNameValuePairComparison() {
		return new ServiceLevelMetaDataNameValuePairComparison();
	}

	/**
	 * Create an instance of {@link SubmitDateTimeComparison }
	 * 
	 */
	public SubmitDateTimeComparison createSubmitDateTimeComparison() {
		return new SubmitDateTimeComparison();
	}

	/**
	 * Create an instance of {@link ProductNameComparison }
	 * 
	 */
	public ProductNameComparison createProductNameComparison() {
		return new ProductNameComparison();
	}

	/**
	 * Create an instance of {@link ProductMetaDataAttachableToProductComparison }
	 * 
	 */
	public ProductMetaDataAttachableToProductComparison createProductMetaDataAttachableToProductComparison() {
		return new ProductMetaDataAttachableToProductComparison();
	}

	/**
	 * Create an instance of {@link LevelMetaDataNameValuePairComparison }
	 * 
	 */
	public LevelMetaDataNameValuePairComparison createLevelMetaDataNameValuePairComparison() {
		return new LevelMetaDataNameValuePairComparison();
	}

	/**
	 * Create an instance of {@link TextComparison }
	 * 
	 */
	public TextComparison createTextComparison() {
		return new TextComparison();
	}

	/**
	 * Create an instance of {@link PlatformNameComparison }
	 * 
	 */
	public PlatformNameComparison createPlatformNameComparison() {
		return new PlatformNameComparison();
	}

	/**
	 * Create an instance of {@link Filter }
	 * 
	 */
	public Filter createFilter() {
		return new Filter();
	}

	/**
	 * Create an instance of {@link ProductMetaDataProductClassComparison }
	 * 
	 */
	public ProductMetaDataProductClassComparison createProductMetaDataProductClassComparison() {
		return new ProductMetaDataProductClassComparison();
	}

	/**
	 * Create an instance of {@link ProductMetaDataRestrictionTypeSetComparison }
	 * 
	 */
	public ProductMetaDataRestrictionTypeSetComparison createProductMetaDataRestrictionTypeSetComparison() {
		return new ProductMetaDataRestrictionTypeSetComparison();
	}

	/**
	 * Create an instance of {@link LastModifiedDateTimeComparison }
	 * 
	 */
	public LastModifiedDateTimeComparison createLastModifiedDateTimeComparison() {
		return new LastModifiedDateTimeComparison();
	}

}
