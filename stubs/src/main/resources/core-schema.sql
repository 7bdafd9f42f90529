-- Core-system tables that the interface layer reads or updates, for the H2 stand-in database (MODE=Oracle).
-- Run after sinoiaci-schema.sql. Oracle's EMPTY_CLOB() comes first, as an H2 alias.
CREATE ALIAS IF NOT EXISTS EMPTY_CLOB FOR "oracledb.OracleFunctions.emptyClob";
-- domain: PrpCplan, the core system's payment plan of a policy (read and written by DBPrpCPplan(Base))
CREATE TABLE IF NOT EXISTS PrpCplan (
    PolicyNo      VARCHAR2(100),
    EndorseNo     VARCHAR2(100),
    SerialNo      NUMBER(10),
    PayNo         NUMBER(10),
    PayReason     VARCHAR2(100),
    PlanDate      DATE,
    Currency      VARCHAR2(100),
    PlanFee       NUMBER(16,2),
    DelinquentFee NUMBER(16,2),
    Flag          VARCHAR2(100),
    PlanStartDate DATE,
    PRIMARY KEY (PolicyNo,SerialNo)
);

-- tax: PrpCarShipTaxAccount, the core's car-and-ship tax account of a certificate (echoed by BLPrpCarShipTaxAccount)
CREATE TABLE IF NOT EXISTS PrpCarShipTaxAccount (
    CertiNo    VARCHAR2(100),
    PolicyNo   VARCHAR2(100),
    TaxAmount  NUMBER(16,2),
    EchoFlag   VARCHAR2(10),
    EchoTimes  NUMBER(10),
    EchoDate   DATE,
    PRIMARY KEY (CertiNo)
);

-- domain: core tables read by DBPrpJplanFee (selectComcod/selectHrComcod, selectBusinessNature) and DBPrpDagentBase
-- PrpDcompany: the core company code and the head office's code for it (HrComCode)
CREATE TABLE IF NOT EXISTS PrpDcompany (
    ComCode    VARCHAR2(100),
    HrComCode  VARCHAR2(100),
    PRIMARY KEY (ComCode)
);
ALTER TABLE PrpDcompany ADD COLUMN IF NOT EXISTS HrComCode VARCHAR2(100);
-- PrpCmain: the core policy main table; BusinessNature is the policy's business source
CREATE TABLE IF NOT EXISTS PrpCmain (
    PolicyNo        VARCHAR2(100),
    BusinessNature  VARCHAR2(100),
    PRIMARY KEY (PolicyNo)
);
ALTER TABLE PrpCmain ADD COLUMN IF NOT EXISTS BusinessNature VARCHAR2(100);
-- PrpDagent: the core agent table (only the columns the interface reads)
CREATE TABLE IF NOT EXISTS PrpDagent (
    AgentCode  VARCHAR2(100),
    Bank       VARCHAR2(100),
    Account    VARCHAR2(100),
    PRIMARY KEY (AgentCode)
);
ALTER TABLE PrpDagent ADD COLUMN IF NOT EXISTS Bank VARCHAR2(100);
ALTER TABLE PrpDagent ADD COLUMN IF NOT EXISTS Account VARCHAR2(100);
-- exchange: core tables read/written by the write-back batches, the commission batch and the prpall/platform stand-ins
CREATE TABLE IF NOT EXISTS PrpJFeeTransfers (
    BusinessNo VARCHAR2(50),
    CertiNo    VARCHAR2(50),
    PlanFlag   VARCHAR2(10)
);
ALTER TABLE PrpJFeeTransfers ADD COLUMN IF NOT EXISTS BusinessNo VARCHAR2(50);
ALTER TABLE PrpJFeeTransfers ADD COLUMN IF NOT EXISTS CertiNo VARCHAR2(50);
ALTER TABLE PrpJFeeTransfers ADD COLUMN IF NOT EXISTS PlanFlag VARCHAR2(10);
CREATE TABLE IF NOT EXISTS PrpJPayInfo (
    BusinessNo VARCHAR2(50),
    CertiNo    VARCHAR2(50),
    Flag       VARCHAR2(10)
);
ALTER TABLE PrpJPayInfo ADD COLUMN IF NOT EXISTS BusinessNo VARCHAR2(50);
ALTER TABLE PrpJPayInfo ADD COLUMN IF NOT EXISTS CertiNo VARCHAR2(50);
ALTER TABLE PrpJPayInfo ADD COLUMN IF NOT EXISTS Flag VARCHAR2(10);
CREATE TABLE IF NOT EXISTS PrpJFeeBillMain (
    BusinessNo VARCHAR2(50),
    BillStatus VARCHAR2(10),
    Exetend1   VARCHAR2(100)
);
ALTER TABLE PrpJFeeBillMain ADD COLUMN IF NOT EXISTS BusinessNo VARCHAR2(50);
ALTER TABLE PrpJFeeBillMain ADD COLUMN IF NOT EXISTS BillStatus VARCHAR2(10);
ALTER TABLE PrpJFeeBillMain ADD COLUMN IF NOT EXISTS Exetend1 VARCHAR2(100);
CREATE TABLE IF NOT EXISTS PrpDrisk (
    RiskCode  VARCHAR2(10) PRIMARY KEY,
    RiskCName VARCHAR2(100)
);
CREATE TABLE IF NOT EXISTS PrpDriskClassRelate (
    RiskCode         VARCHAR2(10),
    ClassTypeCode    VARCHAR2(10),
    ProductClassCode VARCHAR2(20),
    ValidStatus      VARCHAR2(1)
);
ALTER TABLE PrpDriskClassRelate ADD COLUMN IF NOT EXISTS RiskCode VARCHAR2(10);
ALTER TABLE PrpDriskClassRelate ADD COLUMN IF NOT EXISTS ClassTypeCode VARCHAR2(10);
ALTER TABLE PrpDriskClassRelate ADD COLUMN IF NOT EXISTS ProductClassCode VARCHAR2(20);
ALTER TABLE PrpDriskClassRelate ADD COLUMN IF NOT EXISTS ValidStatus VARCHAR2(1);
CREATE TABLE IF NOT EXISTS PrpDkindClassRelate (
    RiskCode         VARCHAR2(10),
    ClassTypeCode    VARCHAR2(10),
    ProductClassCode VARCHAR2(20)
);
ALTER TABLE PrpDkindClassRelate ADD COLUMN IF NOT EXISTS RiskCode VARCHAR2(10);
ALTER TABLE PrpDkindClassRelate ADD COLUMN IF NOT EXISTS ClassTypeCode VARCHAR2(10);
ALTER TABLE PrpDkindClassRelate ADD COLUMN IF NOT EXISTS ProductClassCode VARCHAR2(20);
CREATE TABLE IF NOT EXISTS PrpPhead (
    EndorseNo VARCHAR2(50) PRIMARY KEY,
    ValidDate DATE
);
CREATE TABLE IF NOT EXISTS PrpTmain (
    ProposalNo  VARCHAR2(50) PRIMARY KEY,
    RiskCode    VARCHAR2(10),
    ComCode     VARCHAR2(20),
    AgentCode   VARCHAR2(30),
    InsuredName VARCHAR2(200)
);
CREATE TABLE IF NOT EXISTS CIcommissionMain (
    BusinessNo VARCHAR2(50) PRIMARY KEY,
    StateFlag  VARCHAR2(2)
);
CREATE TABLE IF NOT EXISTS CIcommissionMid (
    ID             NUMBER(20) PRIMARY KEY,
    BUSINESSNO     VARCHAR2(50),
    CERTIFICATENO  VARCHAR2(30),
    INPUTDATE      DATE,
    REQUESTREMARK  VARCHAR2(4000),
    RESPONSEREMARK VARCHAR2(4000),
    UPFLAG         VARCHAR2(2),
    TIMES          VARCHAR2(4),
    UPLOADDATE     DATE,
    TCOL1          VARCHAR2(100),
    TCOL2          VARCHAR2(100)
);
CREATE SEQUENCE IF NOT EXISTS SEQ_COMMISSIONMID;
-- payment: columns read by the prpall/platform/thirdparty stand-ins of the premium, claim and fee jobs
-- prpcmain rows loaded by BLPrpCmain (contract lookup of BLChargesAction/BLFeeNoCarAction.mainXmlDto)
ALTER TABLE PrpCmain ADD COLUMN IF NOT EXISTS RiskCode VARCHAR2(10);
ALTER TABLE PrpCmain ADD COLUMN IF NOT EXISTS SumPremium NUMBER(16,2);
-- PrpDkindClassRelate: kind-level mapping of BLPrpDriskClassRelateAction.transRiskOrKindCode (valid rows: ValidStatus '1')
ALTER TABLE PrpDkindClassRelate ADD COLUMN IF NOT EXISTS KindCode VARCHAR2(20);
ALTER TABLE PrpDkindClassRelate ADD COLUMN IF NOT EXISTS ValidStatus VARCHAR2(1);
-- domain: PrpCmain.PayTimes, the number of instalments, read by DBPrpCPplan.findPayTimes
CREATE TABLE IF NOT EXISTS PrpCmain (
    PolicyNo VARCHAR2(100),
    PRIMARY KEY (PolicyNo)
);
ALTER TABLE PrpCmain ADD COLUMN IF NOT EXISTS PayTimes NUMBER(10);
-- maintenance programs and manual tests: PrpCard, the core's card payments (OperateDate read by FeeWG through DBPrpJLog.selectOperateDate)
CREATE TABLE IF NOT EXISTS PrpCard (
    BusinessNo   VARCHAR2(100),
    OperateDate  DATE,
    PRIMARY KEY (BusinessNo)
);
-- PrpJPayRefHis: the core's payment history of a policy (RemAmount still unpaid, read by WG/PrpCPlan)
CREATE TABLE IF NOT EXISTS PrpJPayRefHis (
    PolicyNo      VARCHAR2(100),
    CertiNo       VARCHAR2(100),
    PayRefReason  VARCHAR2(100),
    RemAmount     NUMBER(16,2)
);
-- IATCItemCar: the car items of the vehicle platform database (read by the manual test test/TestSupport1)
CREATE TABLE IF NOT EXISTS IATCItemCar (
    PolicyConfirmNo  VARCHAR2(100),
    LicenseNo        VARCHAR2(100),
    FrameLastSixNo   VARCHAR2(100),
    BizStatus        VARCHAR2(10)
);
-- PrpDurlConfig: platform addresses by company and platform type (read by the manual test test/TestUrlConfig)
CREATE TABLE IF NOT EXISTS PrpDurlConfig (
    ComCode       VARCHAR2(100),
    PlatFormType  VARCHAR2(100),
    Plat_Com      VARCHAR2(100),
    Url           VARCHAR2(400),
    "USER"        VARCHAR2(100),
    Password      VARCHAR2(100),
    PRIMARY KEY (ComCode, PlatFormType)
);
-- payment: core tables read by BLPrpJplanFeeAction for the premium and fee jobs (selectProposalNo/selectPolicyNo on prpcmain, selectTComCode on prpTmain/prpPmain)
ALTER TABLE PrpCmain ADD COLUMN IF NOT EXISTS ProposalNo VARCHAR2(50);
ALTER TABLE PrpTmain ADD COLUMN IF NOT EXISTS ComCode VARCHAR2(20);
CREATE TABLE IF NOT EXISTS PrpPmain (
    EndorseNo  VARCHAR2(50) PRIMARY KEY,
    PolicyNo   VARCHAR2(50),
    ComCode    VARCHAR2(20)
);
ALTER TABLE PrpPmain ADD COLUMN IF NOT EXISTS PolicyNo VARCHAR2(50);
ALTER TABLE PrpPmain ADD COLUMN IF NOT EXISTS ComCode VARCHAR2(20);
-- maintenance programs: what WG/JplanfeeToXml reads through BLPrpJplanFeeAction (selectMainPolicyNo, selectContractNo) and WG/FeeError (selectProposalNo)
CREATE TABLE IF NOT EXISTS PrpCcoins (
    PolicyNo      VARCHAR2(100),
    MainPolicyNo  VARCHAR2(100)
);
ALTER TABLE PrpCmain ADD COLUMN IF NOT EXISTS ContractNo VARCHAR2(100);
ALTER TABLE PrpCmain ADD COLUMN IF NOT EXISTS ProposalNo VARCHAR2(100);
