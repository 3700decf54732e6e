"""Stand-in for the insurers the program underwrites with: employer liability (GZZRX) at Qianhai
(/qh/gzzrx, XML), PICC (/rb/gzzrx, XML), China United (/zh/ins, GBK XML), Chang'an (/ca/gzzrx, JSON),
Ping An (/pn/ins/gzzrx/apply and /issue, JSON) and CPIC (/tb/gzzrx, signed JSON); exhibition
liability (ZZX) at ZhongAn (/za/ins/underwrite), Ping An (/pn/ins/zzx/apply), Yong'an (/ya/ins) and
Huatai (/ht/insure, trans type 1 underwrites, 25 applies), all JSON; and their e-policy downloads
(/pn/policyFile, /cpic/ins/epolicy, /yg/ins/epolicy). Orders of group accident (TYX) products are
applied for at the same interfaces, and at Taikang (/tk/ins, JSON: trans type 01 applies, 02 answers
the policy of a paid application). CPIC also underwrites micro-business credit (XYX) orders
(/cpic/ins/underwrite, issuing the policy at once) and answers its interface 107002 at /tb/gzzrx: the
policy issued on an application.

It checks what it is sent (the trans type, a premium above 0, a policy holder, CPIC's signature),
assigns application numbers, remembers each application with its amount, and answers in the form the
program's client reads. After that it answers the queries on an application: e-invoices (trans type 7
at Qianhai and CPIC, /pn/ins/invoice, China United's /zh/invoice, made there only by its invoice
callback), Ping An's policy (/pn/ins/policyInfo, paid applications) and endorsement confirmation
(/pn/ins/endorse, trans type 12, of a policy it issued), China United's pay result (/zh/pay, trans
type 6: the XML of its pay callback).

Each application gets a pay page GET /<insurer>/pay/<no> whose button is the control URL
POST /<insurer>/_callback/<no>[?program=<base URL>] (form field amount, else the amount underwritten):
the amount must match the application's; the stand-in then marks it paid, issues the policy (number
and e-policy /<insurer>/epolicy/<policy no>.pdf) and calls the program's callback URL for that insurer
and product line (PROGRAM, or program=) in that insurer's format, answering what the program answered;
notify=0 pays without calling back (a callback that got lost). Other kinds of the control URL (field
kind): offline (China United, paid offline), invoice (China United makes the e-invoice of the issued
policy and sends it), record (CPIC's result of the endorsement the program asked for under the field
request, result 1 or 0, on the issued policy) and rider (PICC: <no> is an endorsement pay order number,
reported paid). Chang'an, Yong'an, Huatai and Taikang have no callback URL in the program: for them it
only pays and issues."""
import hashlib
import itertools
import json
import os
import re
import time
import urllib.error
import urllib.request
import xml.etree.ElementTree as ET
from decimal import Decimal, InvalidOperation
from html import escape
from urllib.parse import urlencode

from server import LOCK, PROGRAM, STATE, route

BASE = "http://localhost:9090"
APPS = STATE.setdefault("insurer_apps", {})          # application no. -> application
POLICIES = STATE.setdefault("insurer_policies", {})  # policy no. -> application no.
SEQ = itertools.count(1)
TB_KEY = os.environ.get("TB_GZ_SECRET_KEY", "stub-tb-secret")
TB_CALLBACK_KEY = os.environ.get("TB_GZ_CALLBACK_KEY", "P_CPIC")
ZA_KEY = os.environ.get("ZA_MERCHANT_KEY", "YOUR_TEST_MERCHANT_KEY")
INSURERS = ["qh", "rb", "zh", "ca", "pn", "tb", "za", "ya", "ht", "tk"]
KINDS = {"offline": "zh", "invoice": "zh", "record": "tb", "rider": "rb"}  # control URL kinds of one insurer


def number(prefix):
    with LOCK:
        return "%s%d%04d" % (prefix, int(time.time() * 1000), next(SEQ) % 10000)


def xml_dict(el):
    """An element as a dict of its children (repeated names as lists), a leaf as its text."""
    if not len(el):
        return el.text or ""
    d = {}
    for kid in el:
        value = xml_dict(kid)
        if kid.tag in d:
            d[kid.tag] = (d[kid.tag] if isinstance(d[kid.tag], list) else [d[kid.tag]]) + [value]
        else:
            d[kid.tag] = value
    return d


def parse_xml(text):
    return xml_dict(ET.fromstring(re.sub(r"^<\?xml[^>]*\?>", "", text.strip())))


def underwrite(insurer, order, trans_type="1", keep=True):
    """The application of the order, or an error message: the trans type must be the one this
    interface serves, the premium above 0 and a policy holder named."""
    if order.get("transType") != trans_type:
        return None, "不支持的交易类型：%s" % order.get("transType")
    try:
        amount = Decimal(str(order.get("premium")))
    except InvalidOperation:
        amount = Decimal(0)
    if amount <= 0:
        return None, "保费金额有误：%s" % order.get("premium")
    applicant = order.get("applicant") or {}
    if not applicant.get("name"):
        return None, "投保人信息缺失"
    if not keep:
        return None, None
    no = number(insurer.upper())
    app = {"no": no, "insurer": insurer, "orderNo": order.get("orderNo"), "amount": amount,
           "product": next((p for p in ("ZZX", "TYX") if p in str(order.get("productCode"))), "GZZRX"),
           "payNo": number("PAY"), "noticeNo": number("N"), "payUrl": "%s/%s/pay/%s" % (BASE, insurer, no),
           "start": order.get("startDate") or "", "end": order.get("endDate") or "", "paid": False, "policy": None}
    with LOCK:
        APPS[no] = app
    return app, None


def issue(app):
    """Issues the application's policy once: its number and e-policy."""
    no = number("P" + app["insurer"].upper())
    with LOCK:
        if not app["policy"]:
            app["policy"], app["epolicy"] = no, "%s/%s/epolicy/%s.pdf" % (BASE, app["insurer"], no)
            POLICIES[no] = app["no"]
    return app


def applied(order):
    """The application the query names (applicationNo), or an error message."""
    app = APPS.get(order.get("applicationNo") or "")
    return (app, None) if app else (None, "无此投保单：%s" % order.get("applicationNo"))


def issued(order):
    """The application the query names, once paid and its policy issued, or an error message."""
    app, err = applied(order)
    if app and not app["policy"]:
        err = "保单未生效：%s" % app["no"]
    return (None, err) if err else (app, None)


def invoiced(app):
    """The e-invoice of the application's policy, or an error message when it is not issued yet."""
    if not app["policy"]:
        return None, "保单未生效"
    app.setdefault("invoice", "%s/%s/invoice/%s.pdf" % (BASE, app["insurer"], app["policy"]))
    return app["invoice"], None


def as_json(data, status=200):
    return status, "application/json; charset=UTF-8", json.dumps(data, ensure_ascii=False, default=str)


@route("POST", "/qh/gzzrx")
def qianhai(req):
    order = parse_xml(req.text()).get("Body", {})
    if order.get("transType") == "7":
        app, err = applied(order)
        url, err = invoiced(app) if app else (None, err)
        if err:
            return 200, "text/xml; charset=UTF-8", "<Packet><Head><ResultCode>0</ResultCode><ResultMsg>%s</ResultMsg></Head></Packet>" % escape(err)
        return 200, "text/xml; charset=UTF-8", ("<Packet><Head><ResultCode>1</ResultCode><ResultMsg>成功</ResultMsg></Head><Body><InvoiceNo>%s</InvoiceNo>"
                                                "<InvoiceUrl>%s</InvoiceUrl><PdfUrl>%s</PdfUrl></Body></Packet>"
                                                % (app["policy"], escape(url[:-4]), escape(url)))
    app, err = underwrite("qh", order)
    if err:
        return 200, "text/xml; charset=UTF-8", "<Packet><Head><ResultCode>0</ResultCode><ResultMsg>%s</ResultMsg></Head></Packet>" % escape(err)
    return 200, "text/xml; charset=UTF-8", ("<Packet><Head><ResultCode>1</ResultCode><ResultMsg>成功</ResultMsg></Head><Body>"
                                            "<AppNo>%s</AppNo><PayUrl>%s</PayUrl></Body></Packet>" % (app["no"], escape(app["payUrl"])))


@route("POST", "/rb/gzzrx")
def picc(req):
    app, err = underwrite("rb", parse_xml(req.text()))
    if err:
        return 200, "text/xml; charset=UTF-8", "<Response><Head><ErrorCode>9999</ErrorCode><ErrorMessage>%s</ErrorMessage></Head></Response>" % escape(err)
    return 200, "text/xml; charset=UTF-8", ("<Response><Head><ErrorCode>0000</ErrorCode><ErrorMessage/></Head><Body><ProposalNo>%s</ProposalNo>"
                                            "<PayNo>%s</PayNo><PayUrl><![CDATA[%s]]></PayUrl></Body></Response>" % (app["no"], app["payNo"], app["payUrl"]))


@route("POST", "/zh/ins")
def china_united(req):
    app, err = underwrite("zh", parse_xml(req.text("gbk")))
    body = "<result><code>%s</code><msg>%s</msg><appno>%s</appno></result>" % (
        "1111" if err else "0000", escape(err or "成功"), "" if err else app["no"])
    return 200, "text/xml; charset=GBK", ('<?xml version="1.0" encoding="GBK"?>' + body).encode("gbk")


@route("POST", "/zh/pay")
def china_united_pay_result(req):
    app, err = applied(parse_xml(req.text("gbk")))
    if app and app["paid"]:
        body = callback(app)[2]
    else:
        body = ('<?xml version="1.0" encoding="GBK"?><packet><appno>%s</appno><payresult>1111</payresult><errinfo>%s</errinfo></packet>'
                % (app["no"] if app else "", escape(err or "未支付"))).encode("gbk")
    return 200, "text/xml; charset=GBK", body


@route("POST", "/zh/invoice")
def china_united_invoice(req):
    app, err = applied(parse_xml(req.text("gbk")))
    body = "<result><code>%s</code><msg>%s</msg><einvoicedl>%s</einvoicedl></result>" % (
        "1111" if err else "0000", escape(err or "成功"), escape(app.get("invoice", "")) if app else "")
    return 200, "text/xml; charset=GBK", ('<?xml version="1.0" encoding="GBK"?>' + body).encode("gbk")


@route("POST", "/ca/gzzrx")
def changan(req):
    app, err = underwrite("ca", req.json())
    return as_json({"code": "1", "message": err} if err else {"code": "0", "message": "成功", "proposalNo": app["no"]})


@route("POST", "/pn/ins/gzzrx/apply")
def pingan_gzzrx(req):
    app, err = underwrite("pn", req.json())
    if err:
        return as_json({"resultCode": "FAIL", "resultMsg": err})
    app["businessNo"] = number("B")
    return as_json({"resultCode": "SUCCESS", "applyPolicyNo": app["no"], "businessNo": app["businessNo"],
                    "premium": app["amount"], "payUrl": app["payUrl"], "noticeNo": app["noticeNo"]})


@route("POST", "/pn/ins/gzzrx/issue")
def pingan_issue(req):
    business_no = req.json().get("businessNo")
    app = next((a for a in list(APPS.values()) if a.get("businessNo") == business_no and business_no), None)
    if app is None:
        return as_json({"resultCode": "FAIL", "resultMsg": "未找到投保单：%s" % business_no})
    issue(app)
    return as_json({"resultCode": "SUCCESS", "policyNo": app["policy"], "epolicyUrl": app["epolicy"]})


@route("POST", "/pn/ins/invoice")
def pingan_invoice(req):
    app, err = applied(req.json())
    url, err = invoiced(app) if app else (None, err)
    return as_json({"resultCode": "FAIL", "resultMsg": err} if err else {"resultCode": "SUCCESS", "invoiceUrl": url})


@route("POST", "/pn/ins/policyInfo")
def pingan_policy(req):
    app, err = applied(req.json())
    if app and not app["paid"]:
        err = "投保单未缴费：%s" % app["no"]
    if err:
        return as_json({"resultCode": "FAIL", "resultMsg": err})
    issue(app)
    return as_json({"resultCode": "SUCCESS", "policyNo": app["policy"], "applyPolicyNo": app["no"], "paymentSum": str(app["amount"])})


@route("POST", "/pn/ins/endorse")
def pingan_endorse(req):
    """Endorsement confirmation (批单确认) of an issued policy: answers its endorsement number."""
    try:
        data = req.json()
    except ValueError:
        data = {}
    no = POLICIES.get(data.get("policyNo") if isinstance(data, dict) else None)
    if req.query.get("transType") != "12" or no is None:
        return as_json({"resultCode": "FAIL", "resultMsg": "保单不存在或交易类型有误"})
    return as_json({"resultCode": "SUCCESS", "policyNo": data["policyNo"], "endorseNo": number("EPN")})


@route("POST", "/pn/ins/zzx/apply")
def pingan_zzx(req):
    app, err = underwrite("pn", req.json())
    if err:
        return as_json({"resultCode": "FAIL", "resultMsg": err})
    return as_json({"resultCode": "SUCCESS", "applyPolicyNo": app["no"], "noticeNo": app["noticeNo"],
                    "outOfPocket": app["amount"], "paymentSum": app["amount"]})


@route("POST", "/tb/gzzrx")
def cpic(req):
    order = req.json()
    sign = hashlib.md5(("%s%s%s" % (order.get("orderNo"), order.get("premium"), TB_KEY)).encode()).hexdigest()
    if order.get("signMsg") != sign:
        return as_json({"resultCode": "500", "resultMsg": "报文验签失败"})
    if order.get("transType") == "7":
        app, err = applied(order)
        url, err = invoiced(app) if app else (None, err)
        return as_json({"resultCode": "500", "resultMsg": err} if err else {"resultCode": "200", "invoiceUrl": url})
    if order.get("transType") == "107002":
        app, err = issued(order)
        return as_json({"resultCode": "500", "resultMsg": err} if err else {"resultCode": "200", "policyApplyNo": app["no"],
                                                                         "policyNo": app["policy"], "epolicyUrl": app["epolicy"]})
    app, err = underwrite("tb", order)
    if err:
        return as_json({"resultCode": "500", "resultMsg": err})
    return as_json({"resultCode": "200", "policyApplyNo": app["no"], "premium": app["amount"], "efficientDate": app["start"],
                    "terminationDate": app["end"], "payOrderNo": app["payNo"], "payUrl": app["payUrl"]})


@route("POST", "/cpic/ins/underwrite")
def cpic_credit(req):
    """Micro-business credit: underwrites the order and issues its policy at once."""
    app, err = underwrite("tb", req.json())
    return as_json({"code": "1", "msg": err} if err else {"code": "0", "policyNo": issue(app)["policy"], "epolicyUrl": app["epolicy"]})


@route("POST", "/tk/ins")
def taikang(req):
    order = req.json()
    if order.get("transType") == "02":
        app, err = issued(order)
        return as_json({"code": "1", "msg": err} if err else {"code": "0", "policyNo": app["policy"], "epolicyUrl": app["epolicy"]})
    app, err = underwrite("tk", order, "01")
    return as_json({"code": "1", "msg": err} if err else {"code": "0", "applicationNo": app["no"], "premium": app["amount"], "payUrl": app["payUrl"]})


@route("POST", "/za/ins/underwrite")
def zhongan(req):
    app, err = underwrite("za", req.json())
    if err:
        return as_json({"code": "1", "msg": err})
    return as_json({"code": "0", "policyNo": app["no"], "noticeNo": app["noticeNo"], "outOfPocket": app["amount"], "payAmount": app["amount"]})


@route("POST", "/ya/ins")
def yongan(req):
    order = req.json()
    if order.get("pwd") != os.environ.get("YA_ZZ_PWD", "stub-ya-pwd"):
        return as_json({"flag": "0", "message": "渠道认证失败"})
    app, err = underwrite("ya", order)
    if err:
        return as_json({"flag": "0", "message": err})
    link = app["payUrl"] + ("?terminal=H5" if order.get("terminal") == "H5" else "")
    return as_json({"flag": "1", "proposalNo": app["no"], "randomCode": app["noticeNo"][-6:], "payLink": link})


@route("POST", "/ht/insure")
def huatai(req):
    order = req.json()
    trans = order.get("transType")
    app, err = underwrite("ht", order, trans if trans in ("1", "25") else "1", keep=trans == "25")
    if err:
        return as_json({"code": "300", "msg": err})
    if trans == "1":
        return as_json({"code": "200", "msg": "核保通过"})
    return as_json({"code": "200", "proposalNo": app["no"], "lgPath": "%s/ht/doc/%s-underwriting.pdf" % (BASE, app["no"]),
                    "insurePath": "%s/ht/doc/%s-application.pdf" % (BASE, app["no"]), "voucherNo": app["payNo"], "premium": app["amount"]})


def e_policy(req):
    """The e-policy link of an issued policy."""
    no = POLICIES.get(req.json().get("policyNo"))
    return as_json({"code": "0", "url": APPS[no]["epolicy"]} if no else {"code": "1", "msg": "保单不存在"})


for _path in ("/pn/policyFile", "/cpic/ins/epolicy", "/yg/ins/epolicy"):
    route("POST", _path)(e_policy)


def callback(app, kind="pay", form=None):
    """The program's callback of that kind for the application: path, content type and body, or None."""
    ins, paid, form = app["insurer"], time.strftime("%Y-%m-%d %H:%M:%S"), form or {}
    line = "TYX" if app["product"] == "TYX" else "GZZRX"
    if ins == "qh":
        body = ("<Base><AppNo>%s</AppNo><TradeAmount>%s</TradeAmount><TradeDate>%s</TradeDate><TradeState>1</TradeState>"
                "<TradeMsg>成功</TradeMsg><ResultCode>1</ResultCode><ResultMsg>成功</ResultMsg><PlyNo>%s</PlyNo>"
                "<PlyDocUrl>%s</PlyDocUrl></Base>" % (app["no"], app["amount"], paid, app["policy"], escape(app["epolicy"])))
        head = ("<Head><UUID>%s</UUID><CRequestType>220005</CRequestType><CBusiChnl>BLB</CBusiChnl><TAcctTm>%s</TAcctTm>"
                "<CheckCode>%s</CheckCode></Head>" % (app["payNo"], paid, hashlib.md5(body.encode()).hexdigest()))
        return "/QH-API/%s/callback-policy" % line, "text/xml; charset=UTF-8", "<Packet>%s<Body>%s</Body></Packet>" % (head, body)
    if ins == "rb":
        return "/RB-API/%s/callback-policy" % line, "text/xml; charset=UTF-8", (
            "<Packet><Head><RequestType>3</RequestType></Head><Body><ProposalNo>%s</ProposalNo><PolicyNo>%s</PolicyNo>"
            "<PayAmount>%s</PayAmount><EPolicyUrl><![CDATA[%s]]></EPolicyUrl></Body></Packet>" % (app["no"], app["policy"], app["amount"], app["epolicy"]))
    if ins == "zh":
        if kind == "invoice":
            path, body = "callback-invoice", "<polno>%s</polno><einvoicedl>%s</einvoicedl>" % (app["policy"], escape(app["invoice"]))
        elif kind == "offline":
            path, body = "offline-callback-policy", ("<status>1</status><serialnumber>%s</serialnumber><premium>%s</premium><transrdate>%s</transrdate>"
                                                     "<polno>%s</polno><eurl>%s</eurl>" % (app["payNo"], app["amount"], paid, app["policy"], escape(app["epolicy"])))
        else:
            path, body = "callback-policy", ("<payresult>0000</payresult><serialnumber>%s</serialnumber><payamt>%s</payamt><transdate>%s</transdate>"
                                             "<paymenttype>5</paymenttype><polno>%s</polno><eurl>%s</eurl>"
                                             % (app["payNo"], app["amount"], paid, app["policy"], escape(app["epolicy"])))
        return "/ZH-API/GZZRX/" + path, "text/xml; charset=GBK", (
            '<?xml version="1.0" encoding="GBK"?><packet><appno>%s</appno>%s</packet>' % (app["no"], body)).encode("gbk")
    if ins == "tb":
        sign = hashlib.md5(("%s%s%s%s%s%s" % (app["start"], app["end"], app["no"], paid, app["policy"], TB_CALLBACK_KEY)).encode()).hexdigest()
        data = {"efficientDate": app["start"], "terminationDate": app["end"], "policyApplyNo": app["no"], "paymentTime": paid,
                "policyNo": app["policy"], "signMsg": sign, "epolicyUrl": app["epolicy"]}
        if kind == "record":
            endorsement = number("E" + app["policy"])
            data.update(resultCode=form.get("result", "1"), endorsementRequestNo=form.get("request", ""), endorsementNo=endorsement,
                        epolicyUrl="%s/tb/epolicy/%s.pdf" % (BASE, endorsement))
            return "/TB-API/GZZRX/callback-record", "application/json", json.dumps(data)
        return "/TB-API/GZZRX/callback-policy", "application/json", json.dumps(data)
    if ins == "pn" and app["product"] != "ZZX":
        return "/PAC-API/%s/callbackPay" % line, "application/json", json.dumps({
            "dataSource": "PAC", "noticeNo": app["noticeNo"], "tradeNo": app["payNo"], "paymentSum": str(app["amount"]),
            "paymentState": "1", "applyPolicyNo": app["no"], "policyNo": app["policy"], "resultCode": "SUCCESS", "resultMsg": "成功"})
    if ins == "pn":
        return "/PAC-API/ZZX/callbackPay", "application/json", json.dumps({
            "dataSource": "PAC", "businessNo": app["no"], "bankOrderNo": app["payNo"], "paymentSum": str(app["amount"]),
            "paymentDate": paid, "paymentState": "1", "resultCode": "SUCCESS", "resultMsg": "成功", "policyNo": app["policy"]})
    if ins == "za":
        params = {"merchant_code": "YOUR_MERCHANT_CODE", "out_trade_no": app["orderNo"], "trade_no": app["payNo"],
                  "amt": str(app["amount"]), "pay_status": "S", "notify_time": paid, "policy_no": app["policy"]}
        text = "&".join("%s=%s" % (k, params[k]) for k in sorted(params))
        params.update(sign_type="MD5", sign=hashlib.md5((text + ZA_KEY).encode()).hexdigest())
        return "/ZA-API/callbackPay", "application/x-www-form-urlencoded", urlencode(params)
    return None


def rider(serial):
    """PICC's callback that the endorsement pay order serial is paid."""
    return "/RB-API/GZZRX/callback-rider", "text/xml; charset=UTF-8", (
        "<Packet><Head><RequestType>4</RequestType></Head><Body><SerialNo>%s</SerialNo><PayState>1</PayState>"
        "<PayTime>%s</PayTime></Body></Packet>" % (escape(serial), time.strftime("%Y-%m-%d %H:%M:%S")))


def pay_page(req):
    app = APPS.get(req.path.rsplit("/", 1)[-1])
    if app is None:
        return 404, "text/plain; charset=UTF-8", "无此投保单"
    return 200, "text/html; charset=UTF-8", (
        "<html><body><h1>%s 支付 %s</h1><p>投保单 %s，金额 %s 元</p><form method='post' action='/%s/_callback/%s'>"
        "<input name='amount' value='%s'><button>支付</button></form></body></html>"
        % (app["insurer"], app["payNo"], app["no"], app["amount"], app["insurer"], app["no"], app["amount"]))


def pay_callback(req):
    """The control URL: pays the application (the amount must be its own) and issues the policy, or (kind)
    reports its offline payment, its invoice, an endorsement result or an endorsement payment, and calls
    the program back."""
    no, form = req.path.rsplit("/", 1)[-1], dict(req.query, **req.form())
    kind = form.get("kind", "pay")
    if KINDS.get(kind, req.path.split("/")[1]) != req.path.split("/")[1]:
        return 400, "text/plain; charset=UTF-8", "该保险公司无此回调：%s" % kind
    if kind == "rider":
        call = rider(no)
    else:
        app = APPS.get(no)
        if app is None:
            return 404, "text/plain; charset=UTF-8", "无此投保单"
        if kind in ("pay", "offline"):
            amount = form.get("amount") or str(app["amount"])
            try:
                if Decimal(amount) != app["amount"]:
                    raise InvalidOperation
            except InvalidOperation:
                return 400, "text/plain; charset=UTF-8", "支付金额与投保单金额 %s 不符：%s" % (app["amount"], amount)
            app["paid"] = True
            issue(app)
        elif kind == "invoice":
            _, err = invoiced(app)
            if err:
                return 409, "text/plain; charset=UTF-8", err
        elif not app["policy"]:
            return 409, "text/plain; charset=UTF-8", "保单未生效"
        call = callback(app, kind, form)
        if call is None or form.get("notify") == "0":
            return 200, "text/plain; charset=UTF-8", "已支付，保单号 %s" % app["policy"]
    path, ctype, body = call
    return post(form.get("program", PROGRAM) + path, body, ctype)


def post(url, body, ctype):
    """Posts to the program (body text or bytes); answers its status, content type and body."""
    request = urllib.request.Request(url, body if isinstance(body, bytes) else body.encode("utf-8"), {"Content-Type": ctype}, method="POST")
    try:
        with urllib.request.urlopen(request, timeout=30) as resp:
            return resp.status, resp.headers.get("Content-Type", "text/plain"), resp.read()
    except urllib.error.HTTPError as e:
        return e.code, "text/plain; charset=UTF-8", e.read()
    except urllib.error.URLError as e:
        return 502, "text/plain; charset=UTF-8", ("回调失败：%s" % e.reason).encode("utf-8")


def document(req):
    name = req.path.rsplit("/", 1)[-1]
    return 200, "application/pdf", "%%PDF-1.4\n%% %s %s\n%%%%EOF\n" % (req.path.split("/")[1], name)


for _ins in INSURERS:
    route("GET", "/%s/pay/" % _ins)(pay_page)
    route("POST", "/%s/_callback/" % _ins)(pay_callback)
    route("GET", "/%s/epolicy/" % _ins)(document)
    route("GET", "/%s/invoice/" % _ins)(document)
route("GET", "/ht/doc/")(document)
